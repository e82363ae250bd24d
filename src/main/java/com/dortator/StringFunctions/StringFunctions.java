/*
 * Provides App Inventor blocks for working with strings: searching for a substring, splitting
 * around it, stripping whitespace, testing and changing letter case, and joining lists. Each block
 * function wraps its body in a try block. Any exception becomes the ErrorOccurred event carrying
 * the exception message, and the function then returns the string "error" instead of its normal
 * result, which is why every return type is Object. The search functions slide a window the length
 * of the search string one character at a time across the text, so overlapping matches are found,
 * and the positions they report start at 1. The component keeps no state between calls.
 */
package com.dortator.StringFunctions;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.util.YailList;

import java.util.ArrayList;
import java.util.List;

/**
 * Extension for Strings
 */
@DesignerComponent(version = 2,
    description = "Extension to help you work with strings",
    category = ComponentCategory.EXTENSION,
    nonVisible = true,
    iconName = "data:image/jpeg;base64,/9j/4AAQSkZJRgABAQAAAQABAAD/2wCEAAkGBxAQEA8PDw8REA8OEA0QEA8QEBAPDRAPGBIWFhUXFhUYHSggGBolGxcXIjIhJiorLi4uGCAzOz8tNygtLi4BCgoKDg0OGxAQGy0lICUtLS0vNzItLS43LTItLS4tMC0vLTUtLS0tLSstLS0rMC0tLS0uLS0tKy0tLS0tLS0tLf/AABEIALYBFQMBEQACEQEDEQH/xAAcAAEAAgMBAQEAAAAAAAAAAAAAAwYEBQcCAQj/xAA/EAACAgEBBAgEAgcGBwAAAAAAAQIDEQQGEiExBRNBUWFxgZEHIlKhMkIUQ3KCkqKxJDNTYpPBIzR0srPD0f/EABoBAQACAwEAAAAAAAAAAAAAAAACBQEDBAb/xAAzEQEAAgECBAQEBQMFAQAAAAAAAQIDBBEFEiExMkFRYRNxkcEigaGx8BXR4RQjQkNSM//aAAwDAQACEQMRAD8A7iAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAABkD42DcUk+TyGN4fQyAAAAAAAAAAABkAAAAAAAAAAAAAAAAAAAAAABTOm9u64SlXpIxulFuMrW/wDgKXao44z8+C8y00nDbZY5r9I/VTa7i1cM8mON5/SP7qhr9pdZbne1E4p/lrfVL+XDfqW1NDgx9q/Xqo8nEtTk722+XRpr5uTzJuT75Nyf3N3LEdoaOe1uszugxjiuD71wZCerZWdmXpum9XV/d6m6OOzrJSh/C8r7HPfT4rd6w6qanLSelp+qwdGfEbVV4V8K9RHtf91b7pbv2OLJw+k+Gdlhi4nkjxxv+i8bP7XaXWtQrlKFzTfU2Ldm8LL3WuEvR5K7Lpr4us9lpg1ePN0ju35odStbV7YU6H5MdbqJLKqTworsc32Lw5v7nVp9LbNO/aHFqtbTBG3efRzXpPa/XahvevlXF8q6W6or1XzP1bLjFo8NPLf5qHNr8+Tz2+TVdfNvLnJt9rk2zqitfRxze0+cvcbZfU/dk4rHohN7eqSNsvqfuzPLHohN7espI2y+p+7JctfRHnt6pI2y+p+7JRSvohN7esrb8Oq5S1M5ttxrql2/mlJJfbe9is4vNa4oj1n9lxwOLWzzaZ6RH7ukHnnqgAAAAAAAAAAAAAAAAAAAOefFPaWVUVoaZYnbHevknxjU+CgvGXHPh5lhotPFp57doVnENTNI+HXvPdROjJJ1RS/LlP3z/uejwT+F5PUxPxN08kTlqhHJGuW2EUiEtkSikjXLbEo5IhLZDpfwt6E3K56ya+a7MKs81Un8z/ekvaK7ym12be3JHkvuG4Nq/Enz7fL/ACte0nSy0elu1DSbhHEIv81jeIryy16ZOXDjnJeKu7PljFjm7guo1M7Zztsk52WScpyfNyZ6KlYrG0doeUyXm9ua3d8ibGqUkWShCUkSUIyliyUISkiySEpIceC5vgu9kt9oY2mZ2h1jYroZ6WjNixdc1Oa7YrHyx9Mt+bZ5jiGp+Pk6do6R95ew4XpP9Pi/F4p6z9oWE4VkAAAAAAAAAAAAAAAAAAAwPzxtDrXqNXqbm89ZdZu/sJ7sF6RSXoehwU5cdYeV1OTny2n3Y+kvcHlcU+a7zppeaTu5MlIvG0tvCxSWYvK+68zsi0WjeHBNZrO0tlodntXqI79NEpQecScoQi/Leaz6HHl1eHHbltbq7sOh1GWvNSvR41mzOtqWZ6WzHfBK3H8DZCuswX6RaP2bbaHUUje1J/f9mlmua7Vwa7TbLRHTuy+hOi5avUVaePDfl88l+StcZS9uXi0c+fJGOk2dWmxTlyRSHdNPTGuEK4RUYQjGEYrkopYS9jzkzMzvL1taxWNoUD4xalqnS1dlltlj8dyKS/7zv4dX8cyrOKW/BWvu5cmXCh2bno3Z3W6hKVOmslF8pNbkH5SlhM131OKnis200mbJ4atvXsD0i+dUI+Dtrz9mzV/UMMec/Ru/peonyj6pVsD0h9Ff+rEzHEsHv9GP6VqPb6va2D1/0V/6sTP9Swe/0RnhOo9vqydJsBrJNb8qq12tzcpeiS4+6MW4pijtEylTgueZ/FMQuGz+yFGlasbd1y5Tkkoxf+WPZ5vLK3U6/Jmjl7QttJwzFgnm729f8LGcKyAAAAAAAAAAAAAAAAAAAA+MD85a7Tuu22uXOuy2D84yaf8AQ9LjnesT7Q8jljlvMe6JGxqS1ScXlPBKJmOyNoie687M/EB6euFGopdkIcI2VtKxR7E4vhLzyiu1Og+Jab1naZWmk4l8GkY7RvEL50RtNo9VhU3R33+rn/w7fSL5+mSry6bJj8UdFxh1eLL4ZZPSXQ2m1KxfRCx/U1ixeU1xXuRx5r4/DOyeXT4svjrEsPoHZfT6Ky2ynfbtUY/O1LcinlqLxnDeOfcjZm1N80RFvJr0+jx4JmaebeHO6nM/jLly6Pik23+l4SWW3mlJJd5ZcPnbm39lRxSN+SI9/s2+xew9WmhC7VQjZqmlLdliVdHglycu+Xt3vTqdXa88tekfu36TQ1xxzX6z+y6Npc3jzOPbd377PPWR+pe6M7SbwdZH6l7obG8HWR+pe6McpvArI/UvdDY3h7DIAAAAAAAAAAAAAAAAAAAAAByn4obOuu39NrWarnFXYX4LcYTfcpcPXzRb6DPvHw57x2UXE9NNbfFjtPdRUizVD2kZRekjKL0kZY3WXoTbLWabEXPrql+rtbk0v8s+a+68DkzaDFk6xG0+zuwcSzYukzvHv/d0bZ7arT6z5Yvq7scaZv5v3Xykvv4FPqNJkw9Z6x6/zsvtLrsWfpHSfT+d2+OV2tJ0t0RG7WaTU2Y6rRV6mfzNY62Tr3W/BKMn5pG2mSYpNY7zs0ZMcWvF7do3U/aTba2yUq9JLqqlldYv72zxWfwr7+XIudNwytY5svWfT0ef1nF72tNcPSPX1UzU2yse9ZKU5fVOTnL3ZZRStekRsqpyWtO9p3Y0oruRiUomUMoruRCWyJlDOK7jXLZEysvw06OdvSNU0vl08bLZPHD8LjFZ796S9mcOutFcUx6rHh1ZtmifR25FK9CAAAAAAAAAAAAAAAAAAAAAAR6iiNkZQnFShNOMoyWYyi+aaMxMxO8MWrFo2ly7aj4f20uVujTtp4t1c76/BfWvv58y402vrb8OTpPqodXwy1fxYuseilOLTaaw02mnwafiizjr1U8xMdJfUjMIPaRJh6SMsTKWuTi1KLalFpqSbTTXJprkzMxExtLFbTWd4dR2I2oepXUXv+0QjlS5K2C7f2l2+/fjz+u0fwZ56eH9nqOG6/48cl/FH6p/iBrnXpdyLw75qD79zGZf0S9RwvFF8+8+XX+zHGc849Pyx/ynb8vNy2aPSS8jCGaIS2whkQThFJEJbaw2PRmzGs1MkqtPNRf6yxOupLv3nz9Ms5cupxY46y7MOjzZJ2irrmyOzdfR9LhF79tmJW24xvNLgkuyK44Xi+8pNRnnNbeez0Wm01cFdo7+bemh0gAAAAAAAAAAAAAAAAAAAAAAABqemdnNLq+N1MXP/Fj8lq/eXPyeUb8WoyYvDLnzaXFm8cKV0t8N7I5lpbVYv8O3ELPSS4N+aRZYuJx/2R9FPm4PaOuOd/mp+t0FtE9y6uVcu6Sxld6fJrxRaY8lMkb1ndT5cV8U7XjZCkbGmXpIyiytBqpU213Q/FXKMl445rya4epHJjjJSaT5p4cs4skXr5Lz8RblOvRzj+Gatmv2XGtr7Mq+EV5bZIny2+6647bmpjmPPf7OZ6vWNtqHBd/a/wD4WOTLM9IVOPDERvZ96Bi3rNHlt51Wl58f1sTkzf8Azt8pd2nmPi1j3h+hsHnXqtjANn0MgAAAAAAAAAAAAAAAAAAAAAAABBrdVGquds3iFcZSl34Sz7kqUm9orHeUMmSuOs2t2hyWO1ushdZdC14sm5OqXz0pdkUnySWFww+B6SdBhmkVmO3m8lXieeMk3ie89vJZ+jPiNU8R1NUq39dfzw83F8V6ZK3Lwu8daTutsHGaW6ZI2+Sz6Dp/SX46rU1Sb/LvKNn8EsP7HBfBkp4qys8epxZPDaEvS1GmsqlHU9W6sNt2SUYx8VJ/hfiYx2vW29O7OauO9JjJts4TZqIKycFLehGc4ws5b0FJqMmuzKwz0+PLMxHP3ePy4YiZ5OsMhI6HI9JEkd1p28zHQ9FQfBujD9K6soptHb/dy7ec/eV/rqbYMO/lH2hQtw79lbzNhs5X/bdH/wBVpf8AyxNOoj/at8pb9LO+anzh35HmnrwAAAAAAAAAAAAAAAAAAAAAAAAAAKL8SelcRhpIP8WLLf2U/kj78fRd5c8J0+8zlny6Q8/xvVbRGGvn1n7OeTLqXnoQzIS2QhmiEtkSgnFdxCWyJRTIS2QzujLspwfOPFeRvw236ObUU2/FDe9B9HPU31UpcJyW+/prXGT9vvgzqc0YcU3n+SxpNPOfNWkfn8vNaPitD5dGlwS/SEl4YrKfhXWb/l919xrpWkfNz3cLnZQbt1sXpd/X6VY/DNzfhuxcv6pHJrZ5cFnbw6Jtqau1HmnrwAAAAAAAAAAAAAAAAAAAAAAAAAfJcuWfDvDEuQbRaXVK2y7U1Tg7JN5azWuxRUlweFheh6zSZMPw4pjtvt/OzxOtxaiMk3y1mN5/L6tJNHRMOSEM0QlshDNEJbIQSRCWyEM0Qlshk9D0ynalFOTawklltt4SS7yWKYi3NPaEc0TavLHeXaNjtnv0StzsS6+1Lf7dyPZBP+vj5FJrtZ8e21fDHb393oeG6D/TU3t4p7+3s03xSjlaTz1H/rOrhEdb/k4+OztWn5/ZQNwu9nnOZffhr0O056uawnF11Z7VnM5fZL3KPiueJ2xR85ej4LppjfNb5R91+KdfgAAAAAAAAAAAAAAAAAAAAAAAAAAfJRTTTWU+afFMMTG/doOktj9Hfl9V1Un+al7n8v4fsdmLX58fnvHv/N3Bm4Zp8vXl2n2/mys6/wCHFnF0aiEu6NsXBr96Oc+yO6nFonx1+iuycEmPBb6tHqdhekI8qYz8YW14/maN8cQwT57flLmtwvU18t/zhjx2G6Sk/wDlseLtoSX8xiddg/8AX6SzXh2o/wDP6w2eh+GGpm077qqo90N62f8Asl7s5r8RpHhjd2Y+FX/5zEL1s5sppdCs1RcrHzusalZ6Y4RXkjgzanJl6Wnos8GjxYZ3iOvq3pzupWNtehLtW9OqVH5Ou3pSkoxjncx49j5IsuH6rHg5pv57fdUcV0eXU8kY/Lff9GF0VsFCLUtTPrMcerhmMPWXNr2Nufi1rRtjjb382jTcDpWebNO/tHb+fRcq61FKMUoxiklFLCSXJJFTMzM7yvYiIjaHowyAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAPiku8G76AAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAYPTEsVficVKdMJyi3GUa5WRjLDXGPB4yuWc9hKvdC/ZppOqK3quojbUm4KmqVVqm7UoV2d28nGLjLi3lrlwn182mZiO22/+VnNTpAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAAHmcFJNNJpppprKafNNAY1PRtUGpKLzH8G9Kc418MfIpNqHDhwxwMzaZQilY6sswm//9k=")
@SimpleObject(external = true)
public class StringFunctions extends AndroidNonvisibleComponent {

    // Passes the form of the container to the base class; the component has no fields of its own
    // to set up.
    public StringFunctions(ComponentContainer container) {
        super(container.$form());
    }

    // Returns every 1-based start of search in text, overlaps included: "banana" with "ana" gives
    // [2, 4]. A search longer than the text gives an empty list. An empty search matches at each
    // position, so "abc" gives [1, 2, 3].
    @SimpleFunction(description = "Returns the index of all the occurrences of a string in another string")
    public Object AllIndex(String text, String search) {
        try {
            int start = 0;
            int end = 0 + search.length();
            List<Integer> indexes = new ArrayList<>();
            // Both bounds are needed. The start bound keeps an empty search inside the text, and
            // the end bound stops substring from running past the text for a non-empty search.
            while (start <= text.length() - 1 && end <= text.length()) {
                if (text.substring(start, end).equals(search)) {
                    // Adds one to turn the 0-based Java position into the 1-based position this
                    // block reports.
                    indexes.add(start + 1);
                }
                start++;
                end = start + search.length();
            }
            return indexes;
        } catch (Exception e) {
            // Raises the block event with the exception message, for example when text or search
            // is null, and the caller gets the string "error" instead of a list.
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // Upper-cases only the first character and leaves the rest as given, so "hELLO" becomes
    // "HELLO". An empty text makes substring(0, 1) throw, which ends in the ErrorOccurred event
    // and "error".
    @SimpleFunction(description = "Capitalizes the first letter of a string")
    public Object Capitalize(String text) {
        try {
            return text.substring(0, 1).toUpperCase() + text.substring(1, text.length());
        } catch (Exception e) {
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // Picks one of five conversions by exact caseType text. Any other value, including different
    // capitals such as "Upper Case", reaches the thrown "Wrong case type" error, and a null
    // caseType makes the switch itself throw.
    @SimpleFunction(description = "Converts a string to a specific case")
    public Object ChangeCase(String text, String caseType) {
        try {
            StringBuilder builder = new StringBuilder();
            switch (caseType) {
                case "upper case":
                    // Converts each char on its own with Character.toUpperCase, so characters with
                    // no case, such as digits and spaces, pass through unchanged.
                    for (char ch : text.toCharArray())
                        builder.append(Character.toString(Character.toUpperCase(ch)));
                    return builder.toString();
                case "lower case":
                    for (char ch : text.toCharArray())
                        builder.append(Character.toString(Character.toLowerCase(ch)));
                    return builder.toString();
                case "sentence case":
                    // Splitting on single spaces gives empty words for runs of spaces. Only the
                    // first letter of the text is upper-cased, and a space is added after every
                    // word except the last: "hi There" becomes "Hi there".
                    boolean first = false;
                    int word = 0;
                    String[] words = text.split(" ");
                    for (String str : words) {
                        for (char ch : str.toCharArray()) {
                            if (!first) {
                                builder.append(Character.toString(Character.toUpperCase(ch)));
                                first = true;
                            } else {
                                builder.append(Character.toString(Character.toLowerCase(ch)));
                            }
                        }
                        if (word != (words.length - 1))
                            builder.append(Character.toString(' '));
                        word++;
                    }
                    return builder.toString();
                // Each space-separated word gets its first char upper-cased and the rest
                // lower-cased, so "hELLO wORLD" becomes "Hello World". Runs of spaces give empty
                // words that keep the spaces. Because split drops trailing empty strings, trailing
                // spaces are lost: "ab  " becomes "Ab".
                case "title case":
                    int i = 0;
                    for (String str : text.split(" ")) {
                        int charNumber = 0;
                        for (char ch : str.toCharArray()) {
                            if (charNumber == 0) {
                                builder.append(Character.toString(Character.toUpperCase(ch)));
                            } else {
                                builder.append(Character.toString(Character.toLowerCase(ch)));
                            }
                            charNumber++;
                        }
                        // Splits the text again to learn the word count, so that no space is added
                        // after the last word.
                        if (i != (text.split(" ").length - 1))
                            builder.append(" ");
                        i++;
                    }
                    return builder.toString();
                case "toggle case":
                    for (char ch : text.toCharArray()) {
                        // Each char is independently lower- or upper-cased with even odds from
                        // Math.random. Two calls on the same text may therefore differ, and only
                        // the output length is fixed.
                        if (Math.random() < 0.5) {
                            builder.append(Character.toString(Character.toLowerCase(ch)));
                        } else {
                            builder.append(Character.toString(Character.toUpperCase(ch)));
                        }
                    }
                    return builder.toString();
            }
            // Reached only when no case label matched; the catch below turns it into the
            // ErrorOccurred event with this message.
            throw new RuntimeException("Wrong case type");
        } catch (Exception e) {
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // Counts overlapping matches by sliding a window one char at a time, so Count("aaa", "aa") is
    // 2. An empty search matches at every position including the end, so "abc" gives 4, one more
    // than the positions AllIndex returns.
    @SimpleFunction(description = "Counts the occurrences of a string in another string")
    public Object Count(String text, String search) {
        try {
            int start = 0;
            int number = 0;
            int end = search.length();
            while (end <= text.length()) {
                String toCheck = text.substring(start, end);
                // The window is always as long as search, so a one-char window means a one-char
                // search. Comparing its single char with the first char of search is then the same
                // test as equals.
                if (toCheck.length() == 1) {
                    if (text.substring(start, end).charAt(0) == search.charAt(0)) {
                        number++;
                    }
                    start++;
                    end = start + search.length();
                } else {
                    if (text.substring(start, end).equals(search)) {
                        number++;
                    }
                    start++;
                    end = start + search.length();
                }
            }
            return number;
        } catch (Exception e) {
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // A null text or suffix throws inside the try and ends as "error".
    @SimpleFunction(description = "Tells whether a string ends with another string")
    public Object EndsWith(String text, String suffix) {
        try {
            // Only the tail of the text that is as long as the suffix is compared, so "report.txt"
            // with suffix ".txt" compares ".txt" with ".txt". A suffix longer than the text is
            // compared with the whole text, and so gives false.
            text = text.substring(Math.max(0, text.length() - suffix.length()), text.length());
            return text.equals(suffix);
        } catch (Exception e) {
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // Block event raised by the catch branch of every function in this component, carrying the
    // exception message. The function that raised it then returns "error", so this event is what
    // separates a real failure from a text that happens to read "error".
    @SimpleEvent(description = "Called when an error occurs")
    public void ErrorOccurred(String errorMessage) {
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", errorMessage);
    }

    // Uses the same window scan as AllIndex but stops at the first match and returns its 1-based
    // position, or 0 when there is none: Index("banana", "an") is 2. An empty search gives 1 for a
    // non-empty text, but 0 for an empty text because the loop never runs.
    @SimpleFunction(description = "Returns the index of the first occurrence of a string in another string")
    public Object Index(String text, String search) {
        try {
            int start = 0;
            int end = 0 + search.length();
            while (start <= text.length() - 1 && end <= text.length()) {
                if (text.substring(start, end).equals(search)) {
                    return start + 1;
                }
                start++;
                end = start + search.length();
            }
            return 0;
        } catch (Exception e) {
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // Counts letters and compares the count with the text length, so every char must be a letter.
    // An empty text gives 0 == 0 and therefore true. Spaces and digits make it false, and since
    // chars are tested one at a time, a letter stored as a surrogate pair also fails.
    @SimpleFunction(description = "Tells whether a string consists of only letters")
    public Object IsAlpha(String text) {
        try {
            int counter = 0;
            for (char ch : text.toCharArray()) {
                if (Character.isLetter(ch)) {
                    counter++;
                }
            }
            return counter == text.length();
        } catch (Exception e) {
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // Uses the same counting rule with letters or digits accepted: "abc123" is true, "abc 123" is
    // false, and an empty text is true.
    @SimpleFunction(description = "Tells whether a string is alpha-numeric")
    public Object IsAlphaNumeric(String text) {
        try {
            int counter = 0;
            for (char ch : text.toCharArray()) {
                if (Character.isLetter(ch) || Character.isDigit(ch)) {
                    counter++;
                }
            }
            return counter == text.length();
        } catch (Exception e) {
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // Character.isDigit accepts any Unicode decimal digit, not only 0 to 9. A sign or decimal
    // point, as in "-1.5", makes the result false, and an empty text is true.
    @SimpleFunction(description = "Tells whether a string consists of only numbers")
    public Object IsDigit(String text) {
        try {
            int counter = 0;
            for (char ch : text.toCharArray()) {
                if (Character.isDigit(ch)) {
                    counter++;
                }
            }
            return counter == text.length();
        } catch (Exception e) {
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // Every char must be lower-case, so spaces, digits and punctuation count against it: "abc" is
    // true but "abc def" is false. An empty text is true.
    @SimpleFunction(description = "Tells whether a string is all lowercase")
    public Object IsLower(String text) {
        try {
            int counter = 0;
            for (char ch : text.toCharArray()) {
                if (Character.isLowerCase(ch)) {
                    counter++;
                }
            }
            return counter == text.length();
        } catch (Exception e) {
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // Splits on single spaces and requires each word to start upper-case and continue lower-case:
    // "Hello World" is true, while "Hello world" and "Hello WORLD" are false. Empty words from
    // double spaces pass because 0 correct chars equals length 0. A non-letter after the first
    // char, as in "A1", fails.
    @SimpleFunction(description = "Tells whether a string is in the form of a title (Only the first letter of every word capitalized)")
    public Object IsTitle(String text) {
        try {
            String[] texts = text.split(" ");
            int counter = 0;
            for (String txt : texts) {
                int charCounter = 0;
                int correctCounter = 0;
                for (Character ch : txt.toCharArray()) {
                    if (charCounter == 0) {
                        if (Character.isUpperCase(ch)) correctCounter++;
                    } else {
                        if (Character.isLowerCase(ch)) correctCounter++;
                    }
                    charCounter++;
                }
                if (correctCounter == txt.length()) {
                    counter++;
                }
            }
            return counter == texts.length;
        } catch (Exception e) {
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // Mirrors IsLower: "ABC" is true, "ABC DEF" is false because the space is not upper-case, and
    // an empty text is true.
    @SimpleFunction(description = "Tells whether a string is all uppercase")
    public Object IsUpper(String text) {
        try {
            int counter = 0;
            for (char ch : text.toCharArray()) {
                if (Character.isUpperCase(ch)) {
                    counter++;
                }
            }
            return counter == text.length();
        } catch (Exception e) {
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // Puts the separator between items but not after the last, so ["a", "b", "c"] with "-" gives
    // "a-b-c". An empty list gives the empty string.
    @SimpleFunction(description = "Joins various strings with another string")
    public Object Join(YailList list, String separator) {
        try {
            StringBuilder builder = new StringBuilder();    // Creating a string builder object, which is used to create and append strings
            String[] lists = new String[list.size()];   // A temporary list for storing all items in the kawa list
            int count = 0;
            for (Object obj : list.toStringArray()) {
                lists[count] = (String) obj;    // Convert the object to a string
                count++;
            }
            count = 0;
            for (String str : list.toStringArray()) {
                // Compares the position with the size of lists so that the separator follows every
                // item except the last.
                if (count != (lists.length - 1))
                    builder.append(str).append(separator);
                else
                    builder.append(str);
                count++;
            }
            return builder.toString();
        } catch (Exception e) {
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // Skips leading chars for which Character.isWhitespace is true, so tabs and line breaks go as
    // well as spaces. An all-whitespace text leaves index equal to its length and so returns the
    // empty string.
    @SimpleFunction(description = "Removes spaces from the left of a string")
    public Object LStrip(String text) {
        try {
            int index = 0;
            for (char ch : text.toCharArray()) {
                if (!Character.isWhitespace(ch))
                    break;
                index++;
            }
            return text.substring(index, text.length());
        } catch (Exception e) {
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // Finds the first match of separator with a window scan and returns [before, separator,
    // after]: "key=value" with "=" gives ["key", "=", "value"]. When separator does not occur, the
    // window moves past the end of the text, substring throws, and the call ends in "error". An
    // empty separator matches at 0, giving ["", "", text].
    @SimpleFunction(description = "Breaks a string into three parts divided at another string")
    public Object Partition(String text, String separator) {
        try {
            int start = 0;
            int end = separator.length();
            boolean found_index = false;
            while (!found_index) {
                String to_check = text.substring(start, end);
                if (to_check.equals(separator)) {
                    found_index = true;
                    // continue goes back to the loop test, which now ends the loop with start and
                    // end still framing the match.
                    continue;
                }
                start++;
                end = start + separator.length();
            }
            List<String> builder = new ArrayList<>();
            builder.add(text.substring(0, start)); // Before the separator
            builder.add(text.substring(start, end)); // The separator
            builder.add(text.substring(end, text.length())); // After the separator
            return builder;
        } catch (Exception e) {
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // Scans the whole text, collecting every 1-based match as AllIndex does, and returns the last
    // one, or 0 when there is none: RIndex("banana", "an") is 4.
    @SimpleFunction(description = "Returns the index of the last occurence of a string in another string")
    public Object RIndex(String text, String search) {
        try {
            int start = 0;
            int end = 0 + search.length();
            ArrayList<Integer> args = new ArrayList<>();
            while (start <= text.length() - 1 && end <= text.length()) {
                if (text.substring(start, end).equals(search)) {
                    args.add(start + 1);
                }
                start++;
                end = start + search.length();
            }
            return (args.size() >= 1 ? args.get(args.size() - 1) : 0);
        } catch (Exception e) {
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // Works like Partition but splits at the last match: "a.b.c" with "." gives ["a.b", ".", "c"].
    // Positions here stay 0-based because they feed substring directly.
    @SimpleFunction(description = "Breaks a string into three parts at the last occurrence of another string")
    public Object RPartition(String text, String search) {
        try {
            int end = search.length();
            ArrayList<Integer> args = new ArrayList<>();
            int start = 0;
            // The start bound also stops an empty search at the last char, so an empty search
            // splits there: "abc" gives ["ab", "", "c"].
            while (start < text.length() && end <= text.length()) {
                if (text.substring(start, end).equals(search)) {
                    args.add(start);
                }
                start++;
                end = start + search.length();
            }
            // With no match the list is empty, get(-1) throws, and the call ends in the
            // ErrorOccurred event and "error".
            int pos = args.get(args.size() - 1);
            int last_pos = pos + search.length();
            List<String> builder = new ArrayList<>();
            builder.add(text.substring(0, pos));
            builder.add(text.substring(pos, last_pos));
            builder.add(text.substring(last_pos, text.length()));
            return builder;
        } catch (Exception e) {
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // Walks back from the end past chars for which Character.isWhitespace holds. The index > 0
    // test comes first, so an empty or all-whitespace text stops at 0 and returns the empty
    // string.
    @SimpleFunction(description = "Removes spaces from the right of a string")
    public Object RStrip(String text) {
        try {
            int index = text.length();
            while (index > 0 && Character.isWhitespace(text.charAt(index - 1))) {
                index--;
            }
            return text.substring(0, index);
        } catch (Exception e) {
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // Returns every window of the given length, overlaps included: "abcd" with 2 gives ["ab",
    // "bc", "cd"]. A length above the text length gives an empty list, and 0 gives one empty
    // string per position plus one. A negative length makes substring throw, ending in "error".
    @SimpleFunction(description = "Return a list of all the substrings of a string of a specific length")
    public Object Substrings(String text, int length) {
        try {
            List<String> substrings = new ArrayList<>();
            int start = 0;
            int end = length;
            while (end <= text.length()) {
                substrings.add(text.substring(start, end));
                start++;
                end = start + length;
            }
            return substrings;
        } catch (Exception e) {
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }

    // Performs the same conversion as the "title case" branch of ChangeCase. The first char of
    // each space-separated word is upper-cased and the rest lower-cased, runs of spaces are kept,
    // and split drops trailing spaces, so "hELLO  wORLD " becomes "Hello  World".
    @SimpleFunction(description = "Converts a string to title format (Only the first letter of every word capitalized)")
    public Object Title(String text) {
        try {
            StringBuilder builder = new StringBuilder();
            int index = 0;
            for (String str : text.split(" ")) {
                int charNumber = 0;
                for (char ch : str.toCharArray()) {
                    if (charNumber == 0) {
                        builder.append(Character.toString(Character.toUpperCase(ch)));
                    } else {
                        builder.append(Character.toString(Character.toLowerCase(ch)));
                    }
                    charNumber++;
                }
                // The word count comes from splitting again, so no space is written after the last
                // word, and any trailing space is lost.
                if (index != (text.split(" ").length - 1))
                    builder.append(" ");
                index++;
            }
            return builder.toString();
        } catch (Exception e) {
            ErrorOccurred(e.getMessage());
            return "error";
        }
    }
}
