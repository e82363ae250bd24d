/*
 * Lists the files of two folders under external storage, splits each list into images and videos,
 * and lays each of the four lists out with buildGrid, whose row and item procedures come from a
 * frame object holding the target container. It then reads two feed addresses from private
 * preferences and starts a Web Get for each one that is set. dispatchEvent routes each GotText
 * reply to its handler, which decodes the JSON, runs per-item procedures, copies title and
 * thumbnail lists into shared card globals and builds cards two to a row. Shared state lives in
 * form-environment globals named by the g$ symbols and seeded empty in $define.
 */
package io.zaldatec.m_4netsolutions1.HidaStatusNewUpdated;

import android.content.SharedPreferences;
import android.os.Environment;

import com.dortator.StringFunctions.StringFunctions;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.util.YailList;
import com.google.youngandroid.runtime;
import com.standin.extensions.DeviceInfo;
import com.standin.extensions.DynamicComponents;
import com.standin.extensions.ImageLoader;
import com.standin.extensions.ImageUtil;
import com.standin.extensions.Placement;
import com.standin.extensions.Styling;
import com.standin.extensions.VideoThumbnail;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;

import java.io.File;
import java.util.Arrays;
import java.util.Locale;

/**
 * The Home screen: a status saver. On Initialize it lists the statuses folder and the saved folder
 * and builds the image and video grids of both (frames 4, 6, 8 and 10); the two Web components
 * fetch the video feeds, whose GotText handlers fill the field lists (frames 18 and 19) and build
 * one card per video (frames 12 and 13). The feed addresses come from the app's settings.
 */
public class Home extends Form {
   /** The WhatsApp statuses folder of Android 11 and later, and the app's own saved folder. */
   static final String STATUSES_FOLDER = "/Android/media/com.whatsapp/WhatsApp/Media/.Statuses/";
   /**
    * Home$Initialize appends this to the external storage path, so it keeps its leading and
    * trailing slashes. The whole file list of this folder is stored in g$SavedFiles before it is
    * split into the saved images and saved videos grids, so that global also holds files that
    * match neither filter.
    */
   static final String SAVED_FOLDER = "/Hida Status Saver/";
   /** The settings that hold the two feeds' addresses. */
   public static final String SETTINGS = "Home";
   /**
    * Read with an empty default, so a missing key and a stored empty value both make fetch leave
    * Web1 alone, and feed 1 then gets no cards at all.
    */
   public static final String FEED1_URL = "Web1Url";
   /**
    * Same rule as the feed 1 key, but for Web2 and the Feed2 container; the two keys are read and
    * fetched independently, so either feed can be set without the other.
    */
   public static final String FEED2_URL = "Web2Url";

   /**
    * Type symbols; the LList constants further down are built from them and passed next to each
    * argument list in runtime calls, one type per argument and in the same order, so the runtime
    * can coerce each argument. Lit1 stands for any value, Lit2 for a list, Lit67 for a number and
    * Lit11 for text.
    */
   static final SimpleSymbol Lit1 = new SimpleSymbol("any");
   static final SimpleSymbol Lit2 = new SimpleSymbol("list");
   static final SimpleSymbol Lit3 = new SimpleSymbol("component");
   static final SimpleSymbol Lit11 = new SimpleSymbol("text");
   static final SimpleSymbol Lit67 = new SimpleSymbol("number");
   static final SimpleSymbol Lit81 = new SimpleSymbol("boolean");
   /**
    * The form's own registered name; $define binds it to this form before any component is
    * created.
    */
   static final SimpleSymbol Lit0 = new SimpleSymbol("Home");
   static final SimpleSymbol Lit27 = new SimpleSymbol("Text");
   /**
    * Clock1's registered name; FormatDate reaches the clock through this symbol rather than
    * through the field.
    */
   static final SimpleSymbol Lit30 = new SimpleSymbol("Clock1");
   static final SimpleSymbol Lit51 = new SimpleSymbol("Create");
   static final SimpleSymbol Lit52 = new SimpleSymbol("$container");
   static final SimpleSymbol Lit53 = new SimpleSymbol("$number");
   static final SimpleSymbol Lit56 = new SimpleSymbol("GetComponent");
   static final SimpleSymbol Lit60 = new SimpleSymbol("SetCornerRadius");
   static final SimpleSymbol Lit64 = new SimpleSymbol("MakeroidCardView");
   static final SimpleSymbol Lit65 = new SimpleSymbol("AlignVertical");
   /**
    * The per-row count for both feeds' card grids. With 5 titles, buildGrid runs the row procedure
    * for rows 1 to ceiling(5 / 2) = 3 and the item procedure for items 1 to 5.
    */
   static final Integer Lit66 = 2;
   static final SimpleSymbol Lit68 = new SimpleSymbol("Width");
   static final Integer Lit69 = -2;
   static final SimpleSymbol Lit70 = new SimpleSymbol("ContentPaddingLeft");
   static final Integer Lit71 = 0;
   static final SimpleSymbol Lit72 = new SimpleSymbol("ContentPaddingRight");
   static final SimpleSymbol Lit73 = new SimpleSymbol("ContentPaddingTop");
   static final SimpleSymbol Lit74 = new SimpleSymbol("ContentPaddingBottom");
   static final SimpleSymbol Lit75 = new SimpleSymbol("CornerRadius");
   static final SimpleSymbol Lit76 = new SimpleSymbol("HeightPercent");
   static final Integer Lit77 = 20;
   static final SimpleSymbol Lit78 = new SimpleSymbol("Elevation");
   /**
    * Used by buildGrid as both the start and the step of its two range loops, so rows and items
    * are numbered from 1 upwards.
    */
   static final Integer Lit79 = 1;
   static final SimpleSymbol Lit80 = new SimpleSymbol("FullClickable");
   static final SimpleSymbol Lit88 = new SimpleSymbol("$HA");
   static final SimpleSymbol Lit89 = new SimpleSymbol("HorizontalArrangement");
   static final SimpleSymbol Lit90 = new SimpleSymbol("Height");
   static final SimpleSymbol Lit95 = new SimpleSymbol("$VA");
   static final SimpleSymbol Lit96 = new SimpleSymbol("VerticalArrangement");
   static final SimpleSymbol Lit97 = new SimpleSymbol("WidthPercent");
   static final Integer Lit98 = 24;
   static final SimpleSymbol Lit107 = new SimpleSymbol("SpaceView");
   static final SimpleSymbol Lit118 = new SimpleSymbol("Label");
   static final SimpleSymbol Lit120 = new SimpleSymbol("SetProperty");
   static final SimpleSymbol Lit122 = new SimpleSymbol("FontTypeface");
   static final SimpleSymbol Lit130 = new SimpleSymbol("TextColor");
   static final SimpleSymbol Lit132 = new SimpleSymbol("FontSize");
   static final SimpleSymbol Lit142 = new SimpleSymbol("$HAA");
   static final SimpleSymbol Lit228 = new SimpleSymbol("Styling1");
   static final SimpleSymbol Lit242 = new SimpleSymbol("Visible");
   static final Integer Lit270 = 50;
   static final Integer Lit272 = -16777216;
   /**
    * The g$ symbols name the screen's global variables. Every one that $define seeds is set to an
    * empty list there, so handlers that read them get a list even before any feed reply arrives.
    */
   static final SimpleSymbol Lit286 = new SimpleSymbol("g$VideoPlayButtons");
   static final SimpleSymbol Lit289 = new SimpleSymbol("$item");
   static final SimpleSymbol Lit293 = new SimpleSymbol("g$CommentCount2");
   static final SimpleSymbol Lit303 = new SimpleSymbol("g$Titles2");
   static final SimpleSymbol Lit306 = new SimpleSymbol("$list");
   static final SimpleSymbol Lit310 = new SimpleSymbol("g$Uploaders1");
   static final SimpleSymbol Lit313 = new SimpleSymbol("proc");
   static final SimpleSymbol Lit330 = new SimpleSymbol("p$FormatDate");
   static final Integer Lit483 = 48;
   static final SimpleSymbol Lit550 = new SimpleSymbol("g$VideoBars");
   static final SimpleSymbol Lit551 = new SimpleSymbol("g$Title1");
   static final SimpleSymbol Lit565 = new SimpleSymbol("g$CommentCount1");
   static final SimpleSymbol Lit575 = new SimpleSymbol("g$VideoDownloadButtons");
   static final SimpleSymbol Lit588 = new SimpleSymbol("g$Likes2");
   static final SimpleSymbol Lit613 = new SimpleSymbol("AlignHorizontal");
   static final Integer Lit638 = 29;
   static final SimpleSymbol Lit657 = new SimpleSymbol("Button");
   static final Integer Lit658 = 4;
   static final SimpleSymbol Lit662 = new SimpleSymbol("BackgroundColor");
   static final SimpleSymbol Lit716 = new SimpleSymbol("g$Cards");
   /**
    * Replaced in Home$Initialize with the full, sorted list of the saved folder's file paths.
    */
   static final SimpleSymbol Lit749 = new SimpleSymbol("g$SavedFiles");
   static final SimpleSymbol Lit770 = new SimpleSymbol("g$Views1");
   static final Integer Lit782 = 30;
   static final SimpleSymbol Lit801 = new SimpleSymbol("g$Link1");
   static final SimpleSymbol Lit802 = new SimpleSymbol("g$Likes1");
   static final SimpleSymbol Lit803 = new SimpleSymbol("g$Thumbnail1");
   static final SimpleSymbol Lit804 = new SimpleSymbol("g$Uploader1");
   static final SimpleSymbol Lit805 = new SimpleSymbol("g$ID1");
   static final SimpleSymbol Lit806 = new SimpleSymbol("g$Avatar1");
   static final SimpleSymbol Lit807 = new SimpleSymbol("g$Date1");
   static final SimpleSymbol Lit826 = new SimpleSymbol("DeviceInfo1");
   static final SimpleSymbol Lit827 = new SimpleSymbol("SdkLevel");
   static final SimpleSymbol Lit846 = new SimpleSymbol("g$Link2");
   static final SimpleSymbol Lit851 = new SimpleSymbol("VideoThumbnail1");
   static final SimpleSymbol Lit852 = new SimpleSymbol("SaveThumbnail");
   static final Integer Lit853 = 90;
   static final SimpleSymbol Lit875 = new SimpleSymbol("g$Title2");
   static final SimpleSymbol Lit876 = new SimpleSymbol("g$Thumbnail2");
   static final SimpleSymbol Lit877 = new SimpleSymbol("g$Views2");
   static final SimpleSymbol Lit878 = new SimpleSymbol("g$ID2");
   static final SimpleSymbol Lit879 = new SimpleSymbol("g$Date2");
   static final SimpleSymbol Lit880 = new SimpleSymbol("g$Avatar2");
   static final SimpleSymbol Lit884 = new SimpleSymbol("DynamicComponents1");
   static final SimpleSymbol Lit885 = new SimpleSymbol("$row");
   static final LList Lit886 = LList.list2(Lit11, Lit11);
   static final LList Lit887 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit888 = LList.list2(Lit11, Lit11);
   static final LList Lit889 = LList.list1(Lit11);
   static final SimpleSymbol Lit890 = new SimpleSymbol("$HAAA");
   /**
    * The row list that both image grids share; buildGrid replaces it with a new empty list each
    * time it builds one of them.
    */
   static final SimpleSymbol Lit891 = new SimpleSymbol("g$ImageRows");
   static final LList Lit892 = LList.list2(Lit2, Lit1);
   static final LList Lit893 = LList.list2(Lit11, Lit11);
   static final LList Lit894 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit895 = LList.list2(Lit11, Lit11);
   static final LList Lit896 = LList.list1(Lit11);
   /**
    * The per-row count for all four folder grids. With 7 images, buildGrid runs the row procedure
    * for rows 1 to ceiling(7 / 3) = 3 and the item procedure for items 1 to 7.
    */
   static final Integer Lit897 = 3;
   static final SimpleSymbol Lit898 = new SimpleSymbol("$icon");
   static final SimpleSymbol Lit902 = new SimpleSymbol("$column");
   static final LList Lit903 = LList.list2(Lit67, Lit67);
   static final LList Lit904 = LList.list1(Lit67);
   static final LList Lit905 = LList.list2(Lit2, Lit67);
   static final LList Lit906 = LList.list2(Lit11, Lit11);
   static final LList Lit907 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit908 = LList.list2(Lit11, Lit11);
   static final LList Lit909 = LList.list1(Lit11);
   static final SimpleSymbol Lit910 = new SimpleSymbol("$HAP");
   static final SimpleSymbol Lit911 = new SimpleSymbol("VerticalArrangement1");
   static final LList Lit912 = LList.list2(Lit67, Lit67);
   static final LList Lit913 = LList.list2(Lit11, Lit11);
   static final LList Lit914 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit915 = LList.list2(Lit11, Lit11);
   static final LList Lit916 = LList.list1(Lit11);
   static final SimpleSymbol Lit917 = new SimpleSymbol("$IMG");
   static final SimpleSymbol Lit918 = new SimpleSymbol("Image");
   static final SimpleSymbol Lit919 = new SimpleSymbol("Clickable");
   static final SimpleSymbol Lit920 = new SimpleSymbol("Picture");
   static final LList Lit921 = LList.list2(Lit2, Lit67);
   static final LList Lit922 = LList.list2(Lit11, Lit11);
   static final SimpleSymbol Lit923 = new SimpleSymbol("ImageUtil1");
   static final SimpleSymbol Lit924 = new SimpleSymbol("SetScaleType");
   static final SimpleSymbol Lit925 = new SimpleSymbol("CenterCrop");
   static final LList Lit926 = LList.list2(Lit3, Lit1);
   static final LList Lit927 = LList.list2(Lit11, Lit11);
   static final LList Lit928 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit929 = LList.list2(Lit11, Lit11);
   static final LList Lit930 = LList.list1(Lit11);
   static final SimpleSymbol Lit931 = new SimpleSymbol("HorizontalArrangement1");
   static final LList Lit932 = LList.list2(Lit67, Lit67);
   static final SimpleSymbol Lit933 = new SimpleSymbol("g$ImageTopBars");
   static final LList Lit934 = LList.list2(Lit2, Lit1);
   static final LList Lit935 = LList.list2(Lit11, Lit11);
   static final LList Lit936 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit937 = LList.list2(Lit11, Lit11);
   static final LList Lit938 = LList.list1(Lit11);
   static final SimpleSymbol Lit939 = new SimpleSymbol("$BBB");
   static final LList Lit940 = LList.list2(Lit3, Lit67);
   static final SimpleSymbol Lit941 = new SimpleSymbol("Enabled");
   static final SimpleSymbol Lit942 = new SimpleSymbol("HorizontalArrangement2");
   static final SimpleSymbol Lit943 = new SimpleSymbol("DynamicComponents4");
   static final LList Lit944 = LList.list3(Lit1, Lit11, Lit1);
   static final SimpleSymbol Lit945 = new SimpleSymbol("g$ImageSelectButtons");
   static final LList Lit946 = LList.list2(Lit2, Lit1);
   static final SimpleSymbol Lit947 = new SimpleSymbol("Placement1");
   static final SimpleSymbol Lit948 = new SimpleSymbol("Place");
   static final LList Lit949 = LList.list4(Lit1, Lit1, Lit1, Lit1);
   static final LList Lit950 = LList.list4(Lit3, Lit3, Lit2, Lit1);
   static final LList Lit951 = LList.list2(Lit67, Lit67);
   static final LList Lit952 = LList.list1(Lit67);
   static final LList Lit953 = LList.list2(Lit2, Lit67);
   static final LList Lit954 = LList.list2(Lit11, Lit11);
   static final LList Lit955 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit956 = LList.list2(Lit11, Lit11);
   static final LList Lit957 = LList.list1(Lit11);
   static final LList Lit958 = LList.list2(Lit11, Lit11);
   static final LList Lit959 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit960 = LList.list2(Lit11, Lit11);
   static final LList Lit961 = LList.list1(Lit11);
   static final SimpleSymbol Lit962 = new SimpleSymbol("g$ImageBottomBars");
   static final LList Lit963 = LList.list2(Lit2, Lit1);
   static final LList Lit964 = LList.list2(Lit67, Lit67);
   static final LList Lit965 = LList.list2(Lit11, Lit11);
   static final LList Lit966 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit967 = LList.list2(Lit11, Lit11);
   static final LList Lit968 = LList.list1(Lit11);
   static final SimpleSymbol Lit969 = new SimpleSymbol("$BB");
   static final LList Lit970 = LList.list2(Lit3, Lit67);
   static final Integer Lit971 = 40;
   static final SimpleSymbol Lit972 = new SimpleSymbol("Image");
   static final LList Lit973 = LList.list2(Lit2, Lit67);
   static final LList Lit974 = LList.list2(Lit67, Lit67);
   static final LList Lit975 = LList.list3(Lit11, Lit11, Lit11);
   static final LList Lit976 = LList.list3(Lit11, Lit11, Lit11);
   static final LList Lit977 = LList.list2(Lit2, Lit1);
   static final LList Lit978 = LList.list2(Lit1, Lit2);
   static final SimpleSymbol Lit979 = new SimpleSymbol("g$ImageDownloadButtons");
   static final LList Lit980 = LList.list2(Lit2, Lit1);
   static final LList Lit981 = LList.list4(Lit1, Lit1, Lit1, Lit1);
   static final Integer Lit982 = 80;
   static final LList Lit983 = LList.list4(Lit3, Lit3, Lit2, Lit1);
   static final LList Lit985 = LList.list2(Lit11, Lit11);
   static final LList Lit986 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit987 = LList.list2(Lit11, Lit11);
   static final LList Lit988 = LList.list1(Lit11);
   static final LList Lit989 = LList.list2(Lit2, Lit1);
   static final LList Lit990 = LList.list2(Lit11, Lit11);
   static final LList Lit991 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit992 = LList.list2(Lit11, Lit11);
   static final LList Lit993 = LList.list1(Lit11);
   static final LList Lit997 = LList.list2(Lit67, Lit67);
   static final LList Lit998 = LList.list1(Lit67);
   static final LList Lit999 = LList.list2(Lit2, Lit67);
   static final LList Lit1000 = LList.list2(Lit11, Lit11);
   static final LList Lit1001 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1002 = LList.list2(Lit11, Lit11);
   static final LList Lit1003 = LList.list1(Lit11);
   static final LList Lit1004 = LList.list2(Lit67, Lit67);
   static final LList Lit1005 = LList.list2(Lit11, Lit11);
   static final LList Lit1006 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1007 = LList.list2(Lit11, Lit11);
   static final LList Lit1008 = LList.list1(Lit11);
   static final LList Lit1009 = LList.list2(Lit2, Lit67);
   static final LList Lit1010 = LList.list2(Lit11, Lit11);
   static final LList Lit1011 = LList.list2(Lit3, Lit1);
   static final LList Lit1012 = LList.list2(Lit11, Lit11);
   static final LList Lit1013 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1014 = LList.list2(Lit11, Lit11);
   static final LList Lit1015 = LList.list1(Lit11);
   static final LList Lit1016 = LList.list2(Lit67, Lit67);
   static final LList Lit1017 = LList.list2(Lit2, Lit1);
   static final LList Lit1018 = LList.list2(Lit11, Lit11);
   static final LList Lit1019 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1020 = LList.list2(Lit11, Lit11);
   static final LList Lit1021 = LList.list1(Lit11);
   static final LList Lit1022 = LList.list2(Lit3, Lit67);
   static final LList Lit1023 = LList.list3(Lit1, Lit11, Lit1);
   static final LList Lit1024 = LList.list2(Lit2, Lit1);
   static final LList Lit1025 = LList.list4(Lit1, Lit1, Lit1, Lit1);
   static final LList Lit1026 = LList.list4(Lit3, Lit3, Lit2, Lit1);
   static final LList Lit1027 = LList.list2(Lit67, Lit67);
   static final LList Lit1028 = LList.list1(Lit67);
   static final LList Lit1029 = LList.list2(Lit2, Lit67);
   static final LList Lit1030 = LList.list2(Lit11, Lit11);
   static final LList Lit1031 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1032 = LList.list2(Lit11, Lit11);
   static final LList Lit1033 = LList.list1(Lit11);
   static final LList Lit1034 = LList.list2(Lit11, Lit11);
   static final LList Lit1035 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1036 = LList.list2(Lit11, Lit11);
   static final LList Lit1037 = LList.list1(Lit11);
   static final LList Lit1038 = LList.list2(Lit2, Lit1);
   static final LList Lit1039 = LList.list2(Lit67, Lit67);
   static final LList Lit1040 = LList.list2(Lit11, Lit11);
   static final LList Lit1041 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1042 = LList.list2(Lit11, Lit11);
   static final LList Lit1043 = LList.list1(Lit11);
   static final LList Lit1044 = LList.list2(Lit3, Lit67);
   static final LList Lit1045 = LList.list2(Lit2, Lit67);
   static final LList Lit1046 = LList.list2(Lit67, Lit67);
   static final LList Lit1047 = LList.list3(Lit11, Lit11, Lit11);
   static final LList Lit1048 = LList.list3(Lit11, Lit11, Lit11);
   static final LList Lit1049 = LList.list2(Lit2, Lit1);
   static final LList Lit1050 = LList.list2(Lit1, Lit2);
   static final LList Lit1051 = LList.list2(Lit2, Lit1);
   static final LList Lit1052 = LList.list4(Lit1, Lit1, Lit1, Lit1);
   static final LList Lit1053 = LList.list4(Lit3, Lit3, Lit2, Lit1);
   static final SimpleSymbol Lit1113 = new SimpleSymbol("DynamicComponents2");
   static final LList Lit1114 = LList.list2(Lit11, Lit11);
   static final LList Lit1115 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1116 = LList.list2(Lit11, Lit11);
   static final LList Lit1117 = LList.list1(Lit11);
   /**
    * The row list shared by the status videos grid and the saved videos grid, reset by each
    * buildGrid call that uses it.
    */
   static final SimpleSymbol Lit1118 = new SimpleSymbol("g$VideoRows");
   static final LList Lit1119 = LList.list2(Lit2, Lit1);
   static final LList Lit1120 = LList.list2(Lit11, Lit11);
   static final LList Lit1121 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1122 = LList.list2(Lit11, Lit11);
   static final LList Lit1123 = LList.list1(Lit11);
   static final LList Lit1127 = LList.list2(Lit67, Lit67);
   static final LList Lit1128 = LList.list1(Lit67);
   static final LList Lit1129 = LList.list2(Lit2, Lit67);
   static final LList Lit1130 = LList.list2(Lit11, Lit11);
   static final LList Lit1131 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1132 = LList.list2(Lit11, Lit11);
   static final LList Lit1133 = LList.list1(Lit11);
   static final LList Lit1134 = LList.list2(Lit67, Lit67);
   static final LList Lit1135 = LList.list2(Lit11, Lit11);
   static final LList Lit1136 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1137 = LList.list2(Lit11, Lit11);
   static final LList Lit1138 = LList.list1(Lit11);
   static final SimpleSymbol Lit1139 = new SimpleSymbol("SetSource");
   static final LList Lit1140 = LList.list2(Lit2, Lit67);
   static final LList Lit1141 = LList.list1(Lit11);
   static final LList Lit1142 = LList.list2(Lit11, Lit67);
   static final LList Lit1143 = LList.list2(Lit11, Lit11);
   static final LList Lit1144 = LList.list2(Lit3, Lit1);
   static final LList Lit1145 = LList.list2(Lit11, Lit11);
   static final LList Lit1146 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1147 = LList.list2(Lit11, Lit11);
   static final LList Lit1148 = LList.list1(Lit11);
   static final LList Lit1149 = LList.list2(Lit67, Lit67);
   static final SimpleSymbol Lit1150 = new SimpleSymbol("g$VideoTopBars");
   static final LList Lit1151 = LList.list2(Lit2, Lit1);
   static final LList Lit1152 = LList.list2(Lit11, Lit11);
   static final LList Lit1153 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1154 = LList.list2(Lit11, Lit11);
   static final LList Lit1155 = LList.list1(Lit11);
   static final LList Lit1156 = LList.list2(Lit3, Lit67);
   static final LList Lit1157 = LList.list3(Lit1, Lit11, Lit1);
   static final SimpleSymbol Lit1158 = new SimpleSymbol("g$VideoSelectButtons");
   static final LList Lit1159 = LList.list2(Lit2, Lit1);
   static final LList Lit1160 = LList.list4(Lit1, Lit1, Lit1, Lit1);
   static final LList Lit1161 = LList.list4(Lit3, Lit3, Lit2, Lit1);
   static final LList Lit1162 = LList.list2(Lit67, Lit67);
   static final LList Lit1163 = LList.list1(Lit67);
   static final LList Lit1164 = LList.list2(Lit2, Lit67);
   static final LList Lit1165 = LList.list2(Lit11, Lit11);
   static final LList Lit1166 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1167 = LList.list2(Lit11, Lit11);
   static final LList Lit1168 = LList.list1(Lit11);
   static final LList Lit1169 = LList.list2(Lit11, Lit11);
   static final LList Lit1170 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1171 = LList.list2(Lit11, Lit11);
   static final LList Lit1172 = LList.list1(Lit11);
   static final SimpleSymbol Lit1173 = new SimpleSymbol("SetElevation");
   static final LList Lit1174 = LList.list2(Lit3, Lit67);
   static final LList Lit1175 = LList.list2(Lit67, Lit67);
   static final LList Lit1176 = LList.list2(Lit2, Lit1);
   static final LList Lit1177 = LList.list4(Lit1, Lit1, Lit1, Lit1);
   static final LList Lit1178 = LList.list4(Lit3, Lit3, Lit2, Lit1);
   static final LList Lit1179 = LList.list2(Lit11, Lit11);
   static final LList Lit1180 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1181 = LList.list2(Lit11, Lit11);
   static final LList Lit1182 = LList.list1(Lit11);
   static final SimpleSymbol Lit1183 = new SimpleSymbol("$BBBB");
   static final LList Lit1184 = LList.list2(Lit3, Lit67);
   static final LList Lit1185 = LList.list3(Lit1, Lit11, Lit1);
   static final LList Lit1186 = LList.list2(Lit2, Lit1);
   static final LList Lit1187 = LList.list2(Lit11, Lit11);
   static final LList Lit1188 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1189 = LList.list2(Lit11, Lit11);
   static final LList Lit1190 = LList.list1(Lit11);
   static final LList Lit1191 = LList.list2(Lit3, Lit67);
   static final LList Lit1192 = LList.list2(Lit2, Lit67);
   static final LList Lit1193 = LList.list2(Lit67, Lit67);
   static final LList Lit1194 = LList.list3(Lit11, Lit11, Lit11);
   static final LList Lit1195 = LList.list3(Lit11, Lit11, Lit11);
   static final LList Lit1196 = LList.list2(Lit2, Lit1);
   static final LList Lit1197 = LList.list2(Lit1, Lit2);
   static final LList Lit1198 = LList.list2(Lit2, Lit1);
   static final LList Lit1200 = LList.list2(Lit11, Lit11);
   static final LList Lit1201 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1202 = LList.list2(Lit11, Lit11);
   static final LList Lit1203 = LList.list1(Lit11);
   static final LList Lit1204 = LList.list2(Lit2, Lit1);
   static final LList Lit1205 = LList.list2(Lit11, Lit11);
   static final LList Lit1206 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1207 = LList.list2(Lit11, Lit11);
   static final LList Lit1208 = LList.list1(Lit11);
   static final LList Lit1212 = LList.list2(Lit67, Lit67);
   static final LList Lit1213 = LList.list1(Lit67);
   static final LList Lit1214 = LList.list2(Lit2, Lit67);
   static final LList Lit1215 = LList.list2(Lit11, Lit11);
   static final LList Lit1216 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1217 = LList.list2(Lit11, Lit11);
   static final LList Lit1218 = LList.list1(Lit11);
   static final LList Lit1219 = LList.list2(Lit67, Lit67);
   static final LList Lit1220 = LList.list2(Lit11, Lit11);
   static final LList Lit1221 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1222 = LList.list2(Lit11, Lit11);
   static final LList Lit1223 = LList.list1(Lit11);
   static final LList Lit1224 = LList.list2(Lit2, Lit67);
   static final LList Lit1225 = LList.list1(Lit11);
   static final LList Lit1226 = LList.list2(Lit11, Lit67);
   static final LList Lit1227 = LList.list2(Lit11, Lit11);
   static final LList Lit1228 = LList.list2(Lit3, Lit1);
   static final LList Lit1229 = LList.list2(Lit11, Lit11);
   static final LList Lit1230 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1231 = LList.list2(Lit11, Lit11);
   static final LList Lit1232 = LList.list1(Lit11);
   static final LList Lit1233 = LList.list2(Lit67, Lit67);
   static final LList Lit1234 = LList.list2(Lit2, Lit1);
   static final LList Lit1235 = LList.list2(Lit11, Lit11);
   static final LList Lit1236 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1237 = LList.list2(Lit11, Lit11);
   static final LList Lit1238 = LList.list1(Lit11);
   static final LList Lit1239 = LList.list2(Lit3, Lit67);
   static final LList Lit1240 = LList.list3(Lit1, Lit11, Lit1);
   static final LList Lit1241 = LList.list2(Lit2, Lit1);
   static final LList Lit1242 = LList.list4(Lit1, Lit1, Lit1, Lit1);
   static final LList Lit1243 = LList.list4(Lit3, Lit3, Lit2, Lit1);
   static final LList Lit1244 = LList.list2(Lit67, Lit67);
   static final LList Lit1245 = LList.list1(Lit67);
   static final LList Lit1246 = LList.list2(Lit2, Lit67);
   static final LList Lit1247 = LList.list2(Lit11, Lit11);
   static final LList Lit1248 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1249 = LList.list2(Lit11, Lit11);
   static final LList Lit1250 = LList.list1(Lit11);
   static final LList Lit1251 = LList.list2(Lit11, Lit11);
   static final LList Lit1252 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1253 = LList.list2(Lit11, Lit11);
   static final LList Lit1254 = LList.list1(Lit11);
   static final LList Lit1255 = LList.list2(Lit3, Lit67);
   static final LList Lit1256 = LList.list2(Lit67, Lit67);
   static final LList Lit1257 = LList.list2(Lit2, Lit1);
   static final LList Lit1258 = LList.list4(Lit1, Lit1, Lit1, Lit1);
   static final LList Lit1259 = LList.list4(Lit3, Lit3, Lit2, Lit1);
   static final LList Lit1260 = LList.list2(Lit11, Lit11);
   static final LList Lit1261 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1262 = LList.list2(Lit11, Lit11);
   static final LList Lit1263 = LList.list1(Lit11);
   static final LList Lit1264 = LList.list2(Lit3, Lit67);
   static final LList Lit1265 = LList.list3(Lit1, Lit11, Lit1);
   static final LList Lit1266 = LList.list2(Lit2, Lit1);
   static final LList Lit1267 = LList.list2(Lit11, Lit11);
   static final LList Lit1268 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1269 = LList.list2(Lit11, Lit11);
   static final LList Lit1270 = LList.list1(Lit11);
   static final LList Lit1271 = LList.list2(Lit3, Lit67);
   static final LList Lit1272 = LList.list2(Lit2, Lit67);
   static final LList Lit1273 = LList.list2(Lit67, Lit67);
   static final LList Lit1274 = LList.list3(Lit11, Lit11, Lit11);
   static final LList Lit1275 = LList.list3(Lit11, Lit11, Lit11);
   static final LList Lit1276 = LList.list2(Lit2, Lit1);
   static final LList Lit1277 = LList.list2(Lit1, Lit2);
   static final LList Lit1278 = LList.list2(Lit2, Lit1);
   /**
    * Takes the active feed's thumbnail list in each GotText handler just before its cards are
    * built.
    */
   static final SimpleSymbol Lit1297 = new SimpleSymbol("g$CardThumbnails");
   /**
    * The row list that both feeds' card grids share; each feed's buildGrid call starts it again
    * from an empty list.
    */
   static final SimpleSymbol Lit1470 = new SimpleSymbol("g$CardRows");
   static final SimpleSymbol Lit1648 = new SimpleSymbol("DynamicComponents3");
   static final LList Lit1649 = LList.list2(Lit11, Lit11);
   static final LList Lit1650 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1651 = LList.list2(Lit11, Lit11);
   static final LList Lit1652 = LList.list1(Lit11);
   static final LList Lit1653 = LList.list2(Lit11, Lit11);
   static final LList Lit1654 = LList.list1(Lit11);
   static final LList Lit1655 = LList.list2(Lit2, Lit1);
   /**
    * Takes the active feed's title list in each GotText handler; its length is the number of cards
    * buildGrid builds.
    */
   static final SimpleSymbol Lit1656 = new SimpleSymbol("g$CardTitles");
   static final LList Lit1660 = LList.list2(Lit67, Lit67);
   static final LList Lit1661 = LList.list1(Lit67);
   static final LList Lit1662 = LList.list2(Lit2, Lit67);
   static final LList Lit1663 = LList.list2(Lit11, Lit11);
   static final LList Lit1664 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1665 = LList.list2(Lit11, Lit11);
   static final LList Lit1666 = LList.list1(Lit11);
   static final LList Lit1667 = LList.list1(Lit2);
   static final LList Lit1668 = LList.list2(Lit67, Lit67);
   static final LList Lit1669 = LList.list2(Lit1, Lit1);
   static final LList Lit1670 = LList.list2(Lit67, Lit67);
   static final LList Lit1671 = LList.list2(Lit11, Lit11);
   static final LList Lit1672 = LList.list1(Lit11);
   static final LList Lit1673 = LList.list2(Lit11, Lit11);
   static final LList Lit1674 = LList.list1(Lit11);
   static final LList Lit1675 = LList.list2(Lit11, Lit11);
   static final LList Lit1676 = LList.list1(Lit11);
   static final LList Lit1677 = LList.list2(Lit11, Lit11);
   static final LList Lit1678 = LList.list1(Lit11);
   static final LList Lit1679 = LList.list2(Lit11, Lit11);
   static final LList Lit1680 = LList.list1(Lit11);
   static final LList Lit1681 = LList.list2(Lit11, Lit11);
   static final LList Lit1682 = LList.list1(Lit11);
   static final LList Lit1683 = LList.list2(Lit11, Lit11);
   static final LList Lit1684 = LList.list1(Lit11);
   static final LList Lit1685 = LList.list2(Lit11, Lit11);
   static final LList Lit1686 = LList.list1(Lit11);
   static final LList Lit1687 = LList.list2(Lit11, Lit11);
   static final LList Lit1688 = LList.list1(Lit11);
   static final LList Lit1689 = LList.list2(Lit11, Lit11);
   static final LList Lit1690 = LList.list1(Lit11);
   static final LList Lit1691 = LList.list2(Lit11, Lit11);
   static final LList Lit1692 = LList.list1(Lit11);
   static final LList Lit1693 = LList.list2(Lit2, Lit1);
   static final LList Lit1694 = LList.list2(Lit11, Lit11);
   static final LList Lit1695 = LList.list1(Lit11);
   static final LList Lit1696 = LList.list2(Lit11, Lit11);
   static final LList Lit1697 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1698 = LList.list2(Lit11, Lit11);
   static final LList Lit1699 = LList.list1(Lit11);
   static final LList Lit1700 = LList.list2(Lit11, Lit11);
   static final LList Lit1701 = LList.list1(Lit11);
   static final LList Lit1702 = LList.list2(Lit11, Lit11);
   static final LList Lit1703 = LList.list1(Lit11);
   static final LList Lit1704 = LList.list2(Lit11, Lit11);
   static final LList Lit1705 = LList.list1(Lit11);
   static final SimpleSymbol Lit1706 = new SimpleSymbol("ImageLoader1");
   static final SimpleSymbol Lit1707 = new SimpleSymbol("LoadImage");
   static final LList Lit1708 = LList.list2(Lit11, Lit11);
   static final LList Lit1709 = LList.list1(Lit11);
   static final LList Lit1710 = LList.list2(Lit2, Lit67);
   static final LList Lit1711 = LList.list2(Lit3, Lit11);
   static final LList Lit1712 = LList.list2(Lit11, Lit11);
   static final LList Lit1713 = LList.list1(Lit11);
   static final LList Lit1714 = LList.list2(Lit11, Lit11);
   static final LList Lit1715 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1716 = LList.list2(Lit11, Lit11);
   static final LList Lit1717 = LList.list1(Lit11);
   static final LList Lit1718 = LList.list2(Lit2, Lit67);
   static final LList Lit1719 = LList.list2(Lit11, Lit11);
   static final LList Lit1720 = LList.list1(Lit11);
   static final LList Lit1721 = LList.list3(Lit1, Lit11, Lit1);
   static final LList Lit1722 = LList.list2(Lit11, Lit11);
   static final LList Lit1723 = LList.list1(Lit11);
   static final LList Lit1724 = LList.list2(Lit11, Lit11);
   static final LList Lit1725 = LList.list1(Lit11);
   static final Integer Lit1726 = 14;
   static final LList Lit1727 = LList.list2(Lit11, Lit11);
   static final LList Lit1728 = LList.list1(Lit11);
   static final LList Lit1729 = LList.list2(Lit11, Lit11);
   static final LList Lit1730 = LList.list1(Lit11);
   static final LList Lit1731 = LList.list2(Lit11, Lit11);
   static final LList Lit1732 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1733 = LList.list2(Lit11, Lit11);
   static final LList Lit1734 = LList.list1(Lit11);
   static final LList Lit1736 = LList.list2(Lit11, Lit11);
   static final LList Lit1737 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1738 = LList.list2(Lit11, Lit11);
   static final LList Lit1739 = LList.list1(Lit11);
   static final LList Lit1740 = LList.list2(Lit11, Lit11);
   static final LList Lit1741 = LList.list1(Lit11);
   static final LList Lit1742 = LList.list2(Lit2, Lit1);
   static final LList Lit1746 = LList.list2(Lit67, Lit67);
   static final LList Lit1747 = LList.list1(Lit67);
   static final LList Lit1748 = LList.list2(Lit2, Lit67);
   static final LList Lit1749 = LList.list2(Lit11, Lit11);
   static final LList Lit1750 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1751 = LList.list2(Lit11, Lit11);
   static final LList Lit1752 = LList.list1(Lit11);
   static final LList Lit1753 = LList.list1(Lit2);
   static final LList Lit1754 = LList.list2(Lit67, Lit67);
   static final LList Lit1755 = LList.list2(Lit1, Lit1);
   static final LList Lit1756 = LList.list2(Lit67, Lit67);
   static final LList Lit1757 = LList.list2(Lit11, Lit11);
   static final LList Lit1758 = LList.list1(Lit11);
   static final LList Lit1759 = LList.list2(Lit11, Lit11);
   static final LList Lit1760 = LList.list1(Lit11);
   static final LList Lit1761 = LList.list2(Lit11, Lit11);
   static final LList Lit1762 = LList.list1(Lit11);
   static final LList Lit1763 = LList.list2(Lit11, Lit11);
   static final LList Lit1764 = LList.list1(Lit11);
   static final LList Lit1765 = LList.list2(Lit11, Lit11);
   static final LList Lit1766 = LList.list1(Lit11);
   static final LList Lit1767 = LList.list2(Lit11, Lit11);
   static final LList Lit1768 = LList.list1(Lit11);
   static final LList Lit1769 = LList.list2(Lit11, Lit11);
   static final LList Lit1770 = LList.list1(Lit11);
   static final LList Lit1771 = LList.list2(Lit11, Lit11);
   static final LList Lit1772 = LList.list1(Lit11);
   static final LList Lit1773 = LList.list2(Lit11, Lit11);
   static final LList Lit1774 = LList.list1(Lit11);
   static final LList Lit1775 = LList.list2(Lit11, Lit11);
   static final LList Lit1776 = LList.list1(Lit11);
   static final LList Lit1777 = LList.list2(Lit11, Lit11);
   static final LList Lit1778 = LList.list1(Lit11);
   static final LList Lit1779 = LList.list2(Lit2, Lit1);
   static final LList Lit1780 = LList.list2(Lit11, Lit11);
   static final LList Lit1781 = LList.list1(Lit11);
   static final LList Lit1782 = LList.list2(Lit11, Lit11);
   static final LList Lit1783 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1784 = LList.list2(Lit11, Lit11);
   static final LList Lit1785 = LList.list1(Lit11);
   static final LList Lit1786 = LList.list2(Lit11, Lit11);
   static final LList Lit1787 = LList.list1(Lit11);
   static final LList Lit1788 = LList.list2(Lit11, Lit11);
   static final LList Lit1789 = LList.list1(Lit11);
   static final LList Lit1790 = LList.list2(Lit11, Lit11);
   static final LList Lit1791 = LList.list1(Lit11);
   static final LList Lit1792 = LList.list2(Lit11, Lit11);
   static final LList Lit1793 = LList.list1(Lit11);
   static final LList Lit1794 = LList.list2(Lit2, Lit67);
   static final LList Lit1795 = LList.list2(Lit3, Lit11);
   static final LList Lit1796 = LList.list2(Lit11, Lit11);
   static final LList Lit1797 = LList.list1(Lit11);
   static final LList Lit1798 = LList.list2(Lit11, Lit11);
   static final LList Lit1799 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1800 = LList.list2(Lit11, Lit11);
   static final LList Lit1801 = LList.list1(Lit11);
   static final LList Lit1802 = LList.list2(Lit2, Lit67);
   static final LList Lit1803 = LList.list2(Lit11, Lit11);
   static final LList Lit1804 = LList.list1(Lit11);
   static final LList Lit1805 = LList.list3(Lit1, Lit11, Lit1);
   static final LList Lit1806 = LList.list2(Lit11, Lit11);
   static final LList Lit1807 = LList.list1(Lit11);
   static final LList Lit1808 = LList.list2(Lit11, Lit11);
   static final LList Lit1809 = LList.list1(Lit11);
   static final LList Lit1810 = LList.list2(Lit11, Lit11);
   static final LList Lit1811 = LList.list1(Lit11);
   static final LList Lit1812 = LList.list2(Lit11, Lit11);
   static final LList Lit1813 = LList.list1(Lit11);
   static final LList Lit1814 = LList.list2(Lit11, Lit11);
   static final LList Lit1815 = LList.list3(Lit3, Lit1, Lit11);
   static final LList Lit1816 = LList.list2(Lit11, Lit11);
   static final LList Lit1817 = LList.list1(Lit11);
   static final SimpleSymbol Lit1943 = new SimpleSymbol("StringFunctions2");
   static final SimpleSymbol Lit2581 = new SimpleSymbol("p$FormatViews");
   static final SimpleSymbol Lit2626 = new SimpleSymbol("StringFunctions1");
   /**
    * Not among the globals seeded in $define; only names used by the calls in this class are
    * registered there.
    */
   static final SimpleSymbol Lit4489 = new SimpleSymbol("MakeInstant");
   static final SimpleSymbol Lit5270 = new SimpleSymbol("$responseContent");
   static final SimpleSymbol Lit5280 = new SimpleSymbol("Title");
   static final LList Lit5374 = LList.list2(Lit1, Lit1);
   static final LList Lit5375 = LList.list2(Lit1, Lit1);
   static final LList Lit5379 = LList.list3(Lit1, Lit2, Lit1);
   static final LList Lit5380 = LList.list2(Lit2, Lit1);
   static final LList Lit5381 = LList.list3(Lit1, Lit2, Lit1);
   static final LList Lit5382 = LList.list1(Lit11);
   static final LList Lit5383 = LList.list2(Lit2, Lit1);
   static final LList Lit5384 = LList.list3(Lit1, Lit2, Lit1);
   static final LList Lit5385 = LList.list2(Lit2, Lit1);
   static final LList Lit5386 = LList.list3(Lit1, Lit2, Lit1);
   static final LList Lit5387 = LList.list2(Lit2, Lit1);
   static final LList Lit5388 = LList.list3(Lit1, Lit2, Lit1);
   static final LList Lit5389 = LList.list2(Lit2, Lit1);
   static final LList Lit5390 = LList.list3(Lit1, Lit2, Lit1);
   static final LList Lit5391 = LList.list2(Lit2, Lit1);
   static final LList Lit5392 = LList.list3(Lit1, Lit2, Lit1);
   static final LList Lit5393 = LList.list2(Lit2, Lit1);
   static final LList Lit5394 = LList.list3(Lit1, Lit2, Lit1);
   static final LList Lit5395 = LList.list2(Lit2, Lit1);
   static final LList Lit5396 = LList.list3(Lit1, Lit2, Lit1);
   static final LList Lit5397 = LList.list2(Lit2, Lit1);
   static final LList Lit5398 = LList.list3(Lit1, Lit2, Lit1);
   static final LList Lit5399 = LList.list1(Lit11);
   static final LList Lit5400 = LList.list2(Lit2, Lit1);
   static final LList Lit5402 = LList.list3(Lit1, Lit2, Lit1);
   static final LList Lit5403 = LList.list2(Lit2, Lit1);
   static final LList Lit5868 = LList.list2(Lit1, Lit1);
   static final LList Lit5869 = LList.list2(Lit1, Lit1);
   static final LList Lit5873 = LList.list3(Lit1, Lit2, Lit1);
   static final LList Lit5874 = LList.list2(Lit2, Lit1);
   static final LList Lit5875 = LList.list3(Lit1, Lit2, Lit1);
   static final LList Lit5876 = LList.list2(Lit2, Lit1);
   static final LList Lit5877 = LList.list3(Lit1, Lit2, Lit1);
   static final LList Lit5878 = LList.list2(Lit2, Lit1);
   static final LList Lit5879 = LList.list3(Lit1, Lit2, Lit1);
   static final LList Lit5880 = LList.list1(Lit11);
   static final LList Lit5881 = LList.list2(Lit2, Lit1);
   static final LList Lit5882 = LList.list3(Lit1, Lit2, Lit1);
   static final LList Lit5883 = LList.list1(Lit11);
   static final LList Lit5884 = LList.list2(Lit2, Lit1);
   static final LList Lit5885 = LList.list3(Lit1, Lit2, Lit1);
   static final LList Lit5886 = LList.list1(Lit11);
   static final LList Lit5887 = LList.list2(Lit2, Lit1);
   static final LList Lit5888 = LList.list3(Lit1, Lit2, Lit1);
   static final LList Lit5889 = LList.list2(Lit2, Lit1);
   static final LList Lit5890 = LList.list3(Lit1, Lit2, Lit1);
   static final LList Lit5891 = LList.list2(Lit2, Lit1);
   static final LList Lit5892 = LList.list3(Lit1, Lit2, Lit1);
   static final LList Lit5893 = LList.list2(Lit2, Lit1);
   static final LList Lit5894 = LList.list3(Lit1, Lit2, Lit1);
   static final LList Lit5895 = LList.list2(Lit2, Lit1);
   /**
    * The type of FormatDate's first argument, used in Lit19 so Clock1 receives an instant rather
    * than a text.
    */
   static final SimpleSymbol Lit4 = new SimpleSymbol("InstantInTime");
   static final SimpleSymbol Lit5 = new SimpleSymbol("StatusImages");
   static final SimpleSymbol Lit6 = new SimpleSymbol("StatusVideos");
   static final SimpleSymbol Lit7 = new SimpleSymbol("SavedImages");
   static final SimpleSymbol Lit8 = new SimpleSymbol("SavedVideos");
   static final SimpleSymbol Lit9 = new SimpleSymbol("Feed1");
   static final SimpleSymbol Lit10 = new SimpleSymbol("Feed2");
   static final SimpleSymbol Lit12 = new SimpleSymbol("Web1");
   static final SimpleSymbol Lit13 = new SimpleSymbol("Web2");
   /**
    * The Web method that decodes a reply body; each GotText handler calls it on its own Web
    * component with the body as the only argument.
    */
   static final SimpleSymbol Lit14 = new SimpleSymbol("JsonTextDecode");
   /**
    * The Web method fetch calls after setting the address; it takes no arguments, hence the two
    * empty lists.
    */
   static final SimpleSymbol Lit15 = new SimpleSymbol("Get");
   /**
    * The Web property fetch sets before calling Get, since Get fetches whatever Url holds at that
    * moment.
    */
   static final SimpleSymbol Lit16 = new SimpleSymbol("Url");
   static final SimpleSymbol Lit17 = new SimpleSymbol("FormatDate");
   /**
    * The component type passed with the Url property, which the runtime checks against the named
    * component when setting it.
    */
   static final SimpleSymbol Lit18 = new SimpleSymbol("Web");
   /**
    * Argument types for Clock1.FormatDate: an instant first, then the pattern text, matching the
    * list built in FormatDate.
    */
   static final LList Lit19 = LList.list2(Lit4, Lit11);
   /**
    * Length, divide and ceiling types for the status images grid, in the order buildGrid takes
    * them.
    */
   static final LList Lit899 = LList.list1(Lit2);
   static final LList Lit900 = LList.list2(Lit67, Lit67);
   static final LList Lit901 = LList.list1(Lit67);
   /**
    * Length, divide and ceiling types for the saved images grid.
    */
   static final LList Lit994 = LList.list1(Lit2);
   static final LList Lit995 = LList.list2(Lit67, Lit67);
   static final LList Lit996 = LList.list1(Lit67);
   /**
    * Length, divide and ceiling types for the status videos grid.
    */
   static final LList Lit1124 = LList.list1(Lit2);
   static final LList Lit1125 = LList.list2(Lit67, Lit67);
   static final LList Lit1126 = LList.list1(Lit67);
   /**
    * Length, divide and ceiling types for the saved videos grid.
    */
   static final LList Lit1209 = LList.list1(Lit2);
   static final LList Lit1210 = LList.list2(Lit67, Lit67);
   static final LList Lit1211 = LList.list1(Lit67);
   /**
    * Length, divide and ceiling types for feed 1's card grid.
    */
   static final LList Lit1657 = LList.list1(Lit2);
   static final LList Lit1658 = LList.list2(Lit67, Lit67);
   static final LList Lit1659 = LList.list1(Lit67);
   /**
    * Length, divide and ceiling types for feed 2's card grid.
    */
   static final LList Lit1743 = LList.list1(Lit2);
   static final LList Lit1744 = LList.list2(Lit67, Lit67);
   static final LList Lit1745 = LList.list1(Lit67);
   /**
    * The single text type for feed 1's JSON decode call, matching its one-element argument list.
    */
   static final LList Lit5376 = LList.list1(Lit11);
   /**
    * The single text type for feed 2's JSON decode call.
    */
   static final LList Lit5870 = LList.list1(Lit11);

   /** Home's own procedures: the card builders and the feed item procedures of the frames, and the two global procedures. */
   static final frame $frame = new frame();
   /**
    * Feed 1's item procedure. Its selector, 19, must match the case in frame.apply1 that sends it
    * to Home$frame12.lambda257; buildGrid runs it once for each card index.
    */
   static final ModuleMethod lambda$Fn257 = new ModuleMethod($frame, 19, null, 4097);
   /**
    * Feed 2's item procedure, selector 20, which frame.apply1 sends to Home$frame13.addCardViews.
    */
   static final ModuleMethod lambda$Fn1792 = new ModuleMethod($frame, 20, null, 4097);
   /**
    * Run for each decoded item of feed 1 through yailForEach; selector 21 goes to
    * Home$frame18.lambda1510proc. It finishes over the whole list before the selector 22 pass
    * starts.
    */
   static final ModuleMethod lambda$Fn1510 = new ModuleMethod($frame, 21, Lit313, 4097);
   /**
    * The second pass over feed 1's decoded items, selector 22, run only after the selector 21 pass
    * has covered every item.
    */
   static final ModuleMethod lambda$Fn1511 = new ModuleMethod($frame, 22, Lit313, 4097);
   /**
    * The only pass over feed 2's decoded items, selector 23, which goes to
    * Home$frame19.lambda1556proc.
    */
   static final ModuleMethod lambda$Fn1556 = new ModuleMethod($frame, 23, Lit313, 4097);
   /**
    * Also stored as a global under the same symbol in $define, so it can be called by name from
    * the runtime; selector 24 leads to FormatViews.
    */
   static final ModuleMethod p$FormatViews = new ModuleMethod($frame, 24, Lit2581, 4097);
   /**
    * Stored as a global in $define like the views procedure; selector 29 leads to FormatDate.
    */
   static final ModuleMethod p$FormatDate = new ModuleMethod($frame, 29, Lit330, 4097);

   /**
    * Parent of the four folder grid containers, created first in $define so they can be added to
    * it.
    */
   public VerticalArrangement VerticalArrangement1;
   /**
    * Home$Initialize reaches this container by its registered name, which resolves to the same
    * object as this field.
    */
   public VerticalArrangement StatusImages;
   public VerticalArrangement StatusVideos;
   public VerticalArrangement SavedImages;
   public VerticalArrangement SavedVideos;
   public HorizontalArrangement HorizontalArrangement1;
   public HorizontalArrangement HorizontalArrangement2;
   /**
    * Holds feed 1's cards; Web1$GotText reaches it through its registered name.
    */
   public VerticalArrangement Feed1;
   public VerticalArrangement Feed2;
   public DynamicComponents DynamicComponents1;
   public DynamicComponents DynamicComponents2;
   public DynamicComponents DynamicComponents3;
   public DynamicComponents DynamicComponents4;
   public Styling Styling1;
   public VideoThumbnail VideoThumbnail1;
   public ImageUtil ImageUtil1;
   public Placement Placement1;
   public DeviceInfo DeviceInfo1;
   public ImageLoader ImageLoader1;
   /**
    * Only used here through its registered name, by FormatDate.
    */
   public Clock Clock1;
   public StringFunctions StringFunctions1;
   public StringFunctions StringFunctions2;
   /**
    * fetch sets its Url and calls Get by name; dispatchEvent sends its GotText to Web1$GotText.
    */
   public Web Web1;
   /**
    * Same role as Web1 for the second address, the Feed2 container and Web2$GotText.
    */
   public Web Web2;

   /** Creates the components, each registered under its name, and the global variables. */
   @Override
   public void $define() {
      // Registers the form first, so the name "Home" resolves to this form for any lookup that
      // follows.
      runtime.addToCurrentFormEnvironment(Lit0, this);
      this.VerticalArrangement1 = new VerticalArrangement(this);
      // -2 is the runtime's fill-parent length, so the column spans the screen's width.
      this.VerticalArrangement1.Width(-2);
      runtime.addToCurrentFormEnvironment(Lit911, this.VerticalArrangement1);
      // The four grid containers are children of VerticalArrangement1 and are created in this
      // order: status images, status videos, saved images, saved videos.
      this.StatusImages = new VerticalArrangement(this.VerticalArrangement1);
      runtime.addToCurrentFormEnvironment(Lit5, this.StatusImages);
      this.StatusVideos = new VerticalArrangement(this.VerticalArrangement1);
      runtime.addToCurrentFormEnvironment(Lit6, this.StatusVideos);
      this.SavedImages = new VerticalArrangement(this.VerticalArrangement1);
      runtime.addToCurrentFormEnvironment(Lit7, this.SavedImages);
      this.SavedVideos = new VerticalArrangement(this.VerticalArrangement1);
      runtime.addToCurrentFormEnvironment(Lit8, this.SavedVideos);
      // Created after VerticalArrangement1 as a direct child of the form, so it follows that
      // column in the form's layout order.
      this.HorizontalArrangement1 = new HorizontalArrangement(this);
      this.HorizontalArrangement1.BackgroundColor(0xFF075E54);
      runtime.addToCurrentFormEnvironment(Lit931, this.HorizontalArrangement1);
      this.HorizontalArrangement2 = new HorizontalArrangement(this);
      this.HorizontalArrangement2.BackgroundColor(0x00FFFFFF);
      runtime.addToCurrentFormEnvironment(Lit942, this.HorizontalArrangement2);
      // Both feed containers are direct children of the form and fill its width, like
      // VerticalArrangement1.
      this.Feed1 = new VerticalArrangement(this);
      this.Feed1.Width(-2);
      runtime.addToCurrentFormEnvironment(Lit9, this.Feed1);
      this.Feed2 = new VerticalArrangement(this);
      this.Feed2.Width(-2);
      runtime.addToCurrentFormEnvironment(Lit10, this.Feed2);
      // The non-visible helpers are registered by name, since runtime.callComponentMethod finds
      // its target through the form environment rather than a Java reference.
      this.DynamicComponents1 = new DynamicComponents(this);
      runtime.addToCurrentFormEnvironment(Lit884, this.DynamicComponents1);
      this.DynamicComponents2 = new DynamicComponents(this);
      runtime.addToCurrentFormEnvironment(Lit1113, this.DynamicComponents2);
      this.DynamicComponents3 = new DynamicComponents(this);
      runtime.addToCurrentFormEnvironment(Lit1648, this.DynamicComponents3);
      this.DynamicComponents4 = new DynamicComponents(this);
      runtime.addToCurrentFormEnvironment(Lit943, this.DynamicComponents4);
      this.Styling1 = new Styling(this);
      runtime.addToCurrentFormEnvironment(Lit228, this.Styling1);
      this.VideoThumbnail1 = new VideoThumbnail(this);
      runtime.addToCurrentFormEnvironment(Lit851, this.VideoThumbnail1);
      this.ImageUtil1 = new ImageUtil(this);
      runtime.addToCurrentFormEnvironment(Lit923, this.ImageUtil1);
      this.Placement1 = new Placement(this);
      runtime.addToCurrentFormEnvironment(Lit947, this.Placement1);
      this.DeviceInfo1 = new DeviceInfo(this);
      runtime.addToCurrentFormEnvironment(Lit826, this.DeviceInfo1);
      this.ImageLoader1 = new ImageLoader(this);
      runtime.addToCurrentFormEnvironment(Lit1706, this.ImageLoader1);
      this.Clock1 = new Clock(this);
      runtime.addToCurrentFormEnvironment(Lit30, this.Clock1);
      this.StringFunctions1 = new StringFunctions(this);
      runtime.addToCurrentFormEnvironment(Lit2626, this.StringFunctions1);
      this.StringFunctions2 = new StringFunctions(this);
      runtime.addToCurrentFormEnvironment(Lit1943, this.StringFunctions2);
      this.Web1 = new Web(this);
      runtime.addToCurrentFormEnvironment(Lit12, this.Web1);
      this.Web2 = new Web(this);
      runtime.addToCurrentFormEnvironment(Lit13, this.Web2);
      // Seeds each named global with an empty list before any event runs. A name left out here
      // would make the handlers' lookups return the null-value default they pass instead of a
      // list.
      for (SimpleSymbol list : new SimpleSymbol[]{Lit286, Lit293, Lit303, Lit310, Lit550, Lit551, Lit565, Lit575, Lit588,
            Lit716, Lit749, Lit770, Lit801, Lit802, Lit803, Lit804, Lit805, Lit806, Lit807, Lit846, Lit875, Lit876, Lit877,
            Lit878, Lit879, Lit880, Lit891, Lit933, Lit945, Lit962, Lit979, Lit1118, Lit1150, Lit1158, Lit1297, Lit1470,
            Lit1656}) {
         runtime.addGlobalVarToCurrentFormEnvironment(list, YailList.makeEmptyList());
      }
      // The two procedures are stored as globals whose names equal their ModuleMethod names, so a
      // call by name reaches the static methods through frame.apply1.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit2581, p$FormatViews);
      runtime.addGlobalVarToCurrentFormEnvironment(Lit330, p$FormatDate);
   }

   /**
    * Dispatches on the component's identity and the event name; it returns true only after one of
    * the three handlers has run and false for every other pairing.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      try {
         // Compares with == because the runtime passes the same component objects that $define
         // created.
         if (component == this && eventName.equals("Initialize")) {
            Home$Initialize();
         } else if (component == this.Web1 && eventName.equals("GotText")) {
            // GotText supplies the address, response code, response type and body in that order;
            // only the body is used by the handlers.
            Web1$GotText(args[0], args[1], args[2], args[3]);
         } else if (component == this.Web2 && eventName.equals("GotText")) {
            Web2$GotText(args[0], args[1], args[2], args[3]);
         } else {
            // Events not handled here, such as another component's GotText, return false without
            // running anything.
            return false;
         }
         return true;
      } catch (RuntimeException e) {
         // Runtime exceptions pass through as they are, so a handler's error is not wrapped twice.
         throw e;
      } catch (Throwable e) {
         // The handlers declare Throwable, which dispatchEvent cannot rethrow as is, so checked
         // throwables are wrapped in a RuntimeException.
         throw new RuntimeException(e);
      }
   }

   /** Lists the statuses and the saved folder and builds their grids; then fetches the feeds whose address is set. */
   public Object Home$Initialize() throws Throwable {
      // The shared storage root; both folder paths are built from it by plain string
      // concatenation.
      String storage = Environment.getExternalStorageDirectory().getAbsolutePath();
      // A missing folder gives an empty list, so its two grids are built with zero rows and zero
      // items instead of failing.
      YailList statuses = listFiles(storage + STATUSES_FOLDER);
      YailList saved = listFiles(storage + SAVED_FOLDER);
      // Stores the unfiltered saved list, including files that neither filter keeps.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit749, saved);
      // Each frame object carries the container and the filtered list for one grid, and its
      // lambdas serve as that grid's row and item procedures.
      Home$frame4 frame4 = new Home$frame4();
      frame4.$container = runtime.lookupInCurrentFormEnvironment(Lit5);
      frame4.$icon = filter(statuses, false);
      // Status images go three to a row into g$ImageRows; with 5 images, rows 1 to 2 are built and
      // items 1 to 5 are run.
      buildGrid(frame4.lambda$Fn160, frame4.lambda$Fn161, frame4.$icon, Lit891, Lit897, Lit899, Lit900, Lit901);
      Home$frame8 frame8 = new Home$frame8();
      frame8.$container = runtime.lookupInCurrentFormEnvironment(Lit6);
      frame8.$icon = filter(statuses, true);
      // The saved videos build below resets g$VideoRows to a new list, so after Initialize that
      // global holds only what the saved videos build left in it; the same holds for g$ImageRows
      // and the saved images build.
      buildGrid(frame8.lambda$Fn182, frame8.lambda$Fn183, frame8.$icon, Lit1118, Lit897, Lit1124, Lit1125, Lit1126);
      Home$frame6 frame6 = new Home$frame6();
      frame6.$container = runtime.lookupInCurrentFormEnvironment(Lit7);
      frame6.$icon = filter(saved, false);
      // Saved images use the same three-per-row layout and the same row list as the status images
      // grid.
      buildGrid(frame6.lambda$Fn165, frame6.lambda$Fn166, frame6.$icon, Lit891, Lit897, Lit994, Lit995, Lit996);
      Home$frame10 frame10 = new Home$frame10();
      frame10.$container = runtime.lookupInCurrentFormEnvironment(Lit8);
      frame10.$icon = filter(saved, true);
      buildGrid(frame10.lambda$Fn187, frame10.lambda$Fn188, frame10.$icon, Lit1118, Lit897, Lit1209, Lit1210, Lit1211);
      // Private preferences under the name "Home", read here and never written by this class.
      SharedPreferences settings = getSharedPreferences(SETTINGS, MODE_PRIVATE);
      // Its result is discarded. Web Get calls return before the reply arrives, so the two GotText
      // events may come in either order.
      fetch(Lit12, settings.getString(FEED1_URL, ""));
      // Returns feed 2's fetch result, which is the null value when its address is not set.
      return fetch(Lit13, settings.getString(FEED2_URL, ""));
   }

   /** Sets the Web component's Url and fetches it, when the address is set. */
   static Object fetch(SimpleSymbol web, String url) throws Throwable {
      // An empty address, which is also what a missing preference key gives, leaves the Web
      // component untouched and returns the null value.
      if (url.isEmpty()) {
         return runtime.$Stthe$Mnnull$Mnvalue$St;
      }
      // The Url must be set before Get, because Get fetches whatever address the component holds
      // at call time; the value is coerced to text for the Web component.
      runtime.setAndCoercePropertyAndCheck$Ex(web, Lit18, Lit16, url, Lit11);
      return runtime.callComponentMethod(web, Lit15, LList.Empty, LList.Empty);
   }

   /** Feed 1: unless there are no videos, fills the field lists from the JSON list and builds a card for each video. */
   public Object Web1$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
      // A fresh frame for each reply holds its body, so the two checks below read this reply and
      // no earlier one.
      Home$frame18 frame = new Home$frame18();
      frame.$responseContent = responseContent;
      // orDelayed runs the two frame lambdas in turn and stops at the first result that is not
      // false; any such result ends the handler with no cards built and the card globals
      // unchanged.
      if (runtime.orDelayed(frame.lambda$Fn1507, frame.lambda$Fn1508) != Boolean.FALSE) {
         return runtime.$Stthe$Mnnull$Mnvalue$St;
      }
      // Decodes the body with Web1's JSON decoder; the result is passed to both item passes, which
      // loop over it as a list.
      Object videos = runtime.callComponentMethod(Lit12, Lit14, LList.list1(frame.$responseContent), Lit5376);
      // The two passes run in this order, each over every item, before any card global is set.
      runtime.yailForEach(lambda$Fn1510, videos);
      runtime.yailForEach(lambda$Fn1511, videos);
      // Both feeds write the same card title and thumbnail globals, so the cards must be built
      // right after this copy; if the other feed's reply ran in between, its lists would be used.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit1656, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit551, runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.addGlobalVarToCurrentFormEnvironment(Lit1297, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit803, runtime.$Stthe$Mnnull$Mnvalue$St));
      // The card frame gets only the container; the titles and thumbnails are read from the
      // globals set above.
      Home$frame12 cards = new Home$frame12();
      cards.$container = runtime.lookupInCurrentFormEnvironment(Lit9);
      // The card count is the length of g$CardTitles, with two cards per row; with 5 titles, rows
      // 1 to 3 and items 1 to 5 are run.
      return buildGrid(cards.lambda$Fn255, lambda$Fn257, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1656, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1470, Lit66, Lit1657, Lit1658, Lit1659);
   }

   /** Feed 2, as feed 1. */
   public Object Web2$GotText(Object url, Object responseCode, Object responseType, Object responseContent) throws Throwable {
      // Holds the body on a fresh frame, as feed 1 does, so its two checks read this reply.
      Home$frame19 frame = new Home$frame19();
      frame.responseContent = responseContent;
      // Ends without building cards when either check yields anything but false, leaving the card
      // globals as the last feed left them.
      if (runtime.orDelayed(frame.noVideosMethod, frame.noVideosAvailableMethod) != Boolean.FALSE) {
         return runtime.$Stthe$Mnnull$Mnvalue$St;
      }
      // Decodes with Web2's JSON decoder and the single text type from Lit5870.
      Object videos = runtime.callComponentMethod(Lit13, Lit14, LList.list1(frame.responseContent), Lit5870);
      // Unlike feed 1, only one pass runs over the decoded items before the copy.
      runtime.yailForEach(lambda$Fn1556, videos);
      // The title list comes from g$Title2 and the thumbnail list from g$Thumbnail2, then feed 2's
      // cards are built at once with them.
      runtime.addGlobalVarToCurrentFormEnvironment(Lit1656, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit875, runtime.$Stthe$Mnnull$Mnvalue$St));
      runtime.addGlobalVarToCurrentFormEnvironment(Lit1297, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit876, runtime.$Stthe$Mnnull$Mnvalue$St));
      Home$frame13 cards = new Home$frame13();
      cards.container = runtime.lookupInCurrentFormEnvironment(Lit10);
      // Same layout as feed 1: two cards to a row, built into Feed2 with feed 2's own item
      // procedure.
      return buildGrid(cards.addHorizontalRowMethod, lambda$Fn1792, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit1656, runtime.$Stthe$Mnnull$Mnvalue$St), Lit1470, Lit66, Lit1743, Lit1744, Lit1745);
   }

   /**
    * Empties the row list, then runs the row procedure for rows 1 to ceiling(n / perRow) and the
    * item procedure for items 1 to n, n being the length of the list.
    */
   static Object buildGrid(ModuleMethod row, ModuleMethod item, Object list, SimpleSymbol rows, Object perRow,
                           LList lengthTypes, LList divideTypes, LList ceilingTypes) throws Throwable {
      // The row list is replaced before any row procedure runs, so each build starts with no rows
      // from a previous grid sharing that global.
      runtime.addGlobalVarToCurrentFormEnvironment(rows, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
      // The item count; it decides both the number of item calls and, through the division below,
      // the number of rows.
      Object count = runtime.callYailPrimitive(runtime.yail$Mnlist$Mnlength, LList.list1(list), lengthTypes, "length of list");
      // Rows run from 1 to ceiling(count / perRow): 7 items at 3 per row give 2.33, so 3 rows. An
      // empty list gives 0 rows, and a range from 1 to 0 runs no iterations.
      runtime.yailForRange(row, Lit79, runtime.callYailPrimitive(runtime.yail$Mnceiling, LList.list1(runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(count, perRow), divideTypes, "yail-divide")), ceilingTypes, "ceiling"), Lit79);
      // Items run from 1 to count after every row has been built; the method returns this loop's
      // result.
      return runtime.yailForRange(item, Lit79, count, Lit79);
   }

   /** The files of the folder as full paths, by name; none when the folder is missing. */
   static YailList listFiles(String folder) {
      // File::isFile keeps plain files and drops subfolders. listFiles returns null when the path
      // is missing, not a folder or cannot be read.
      File[] files = new File(folder).listFiles(File::isFile);
      YailList paths = YailList.makeEmptyList();
      // The null case falls through to an empty list rather than an exception, so Initialize still
      // builds empty grids.
      if (files != null) {
         // File ordering compares path names as strings, so the order is lexicographic; on a
         // case-sensitive file system "B.jpg" sorts before "a.jpg".
         Arrays.sort(files);
         for (File file : files) {
            // Full paths are stored, so the grids can use each entry directly without joining it
            // to the folder again.
            paths.add(file.getAbsolutePath());
         }
      }
      return paths;
   }

   /** The videos (.mp4) of the paths, or the images (.jpg, .jpeg, .png, .gif, .webp). */
   static YailList filter(YailList paths, boolean videos) {
      YailList kept = YailList.makeEmptyList();
      // Keeps input order, so each filtered list stays sorted as listFiles left it.
      for (Object path : paths) {
         // Lower-casing with the root locale makes ".MP4" and ".JPG" match the same endings on any
         // device locale.
         String name = path.toString().toLowerCase(Locale.ROOT);
         // matches tests the whole name, so "x.jpeg" is kept as an image but "x.jpg.tmp" is not;
         // videos are tested only for the .mp4 ending.
         if (videos ? name.endsWith(".mp4") : name.matches(".*\\.(jpe?g|png|gif|webp)")) {
            kept.add(path);
         }
      }
      return kept;
   }

   /** The views procedure: a count as a short text, such as 950, 1.5K or 2M; anything else as it is. */
   public static Object FormatViews(Object count) {
      // The count arrives as any runtime value and is read through its display text, so both
      // numbers and numeric texts are accepted.
      double views;
      try {
         // parseDouble trims surrounding spaces; "1500" becomes 1500.0, and "abc" throws.
         views = Double.parseDouble(runtime.getDisplayRepresentation(count));
      } catch (NumberFormatException e) {
         // A value that is not a number is returned unchanged, so callers may pass non-numeric
         // text without an error.
         return count;
      }
      // Math.abs gives negative counts the same suffixes as positive ones.
      if (Math.abs(views) >= 1e6) {
         // 2,000,000 gives 2.0, formatted as "2.0" and shortened to "2", so the result is "2M".
         return shortNumber(views / 1e6) + "M";
      }
      // 1,500 gives "1.5K"; 999,999 gives 999.9, since the fraction is cut and not rounded, so
      // "999.9K" rather than "1M". Below 1,000 the original display text is returned, so 950 stays
      // "950".
      return Math.abs(views) >= 1e3 ? shortNumber(views / 1e3) + "K" : runtime.getDisplayRepresentation(count);
   }

   /** The number cut to one decimal, without a trailing ".0". */
   static String shortNumber(double number) {
      // Flooring times ten cuts to one decimal, so 1.29 gives 1.2. The root locale keeps "." as
      // the decimal separator, which the ".0" check below relies on; negatives floor away from
      // zero, so -2.55 gives -2.6.
      String text = String.format(Locale.ROOT, "%.1f", Math.floor(number * 10) / 10);
      // Removes only a trailing ".0": "2.0" becomes "2" while "2.5" stays as it is.
      return text.endsWith(".0") ? text.substring(0, text.length() - 2) : text;
   }

   /** The date procedure: the instant as a date text, such as "Dec 1, 2026". */
   public static Object FormatDate(Object instant) throws Throwable {
      // The instant is coerced as InstantInTime and the pattern as text, per Lit19; "MMM d, yyyy"
      // gives an abbreviated month, an unpadded day and a four-digit year.
      return runtime.callComponentMethod(Lit30, Lit17, LList.list2(instant, "MMM d, yyyy"), Lit19);
   }

   /** Runs Home's own procedures by selector. */
   static class frame extends ModuleBody {
      @Override
      public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
         // Each case must match the selector given to the ModuleMethod declared above; a selector
         // with no case goes to ModuleBody's own apply1.
         switch (method.selector) {
         case 19:
            // The targets are static, so no frame object is needed to run them from here.
            return Home$frame12.lambda257(arg1);
         case 20:
            return Home$frame13.addCardViews(arg1);
         case 21:
            return Home$frame18.lambda1510proc(arg1);
         case 22:
            return Home$frame18.lambda1511proc(arg1);
         case 23:
            return Home$frame19.lambda1556proc(arg1);
         case 24:
            // The view and date procedures go straight to Home's own static methods, with no frame
            // class in between.
            return FormatViews(arg1);
         case 29:
            return FormatDate(arg1);
         default:
            return super.apply1(method, arg1);
         }
      }
   }
}
