/*
 * Tests of the string helper component check search, case, character-test, split, join and strip
 * results against fixed inputs. They also check that an unknown case name returns the text "error"
 * and records an ErrorOccurred event on the recording screen. Each test builds a new screen and
 * helper in setUp.
 */
package com.dortator.StringFunctions;

import static org.junit.Assert.assertEquals;

import com.google.appinventor.components.runtime.util.YailList;

import extensions.testing.RecordingScreen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StringFunctionsTest {
    private RecordingScreen screen;
    private StringFunctions strings;

    @Before
    public void setUp() {
        screen = RecordingScreen.start();
        strings = new StringFunctions(screen);
    }

    @Test
    public void titleCapitalizesEachWord() {
        assertEquals("Hello World", strings.Title("hELLO wORLD"));
    }

    @Test
    public void searchesCountOverlappingMatchesFromOne() {
        // Positions count from 1 and matches may overlap: "an" starts at zero-based 1 and 3 in
        // "banana", giving 2 and 4, so Index returns the first, RIndex the last, and 0 means no
        // match.
        assertEquals(Arrays.asList(2, 4), strings.AllIndex("banana", "an"));
        assertEquals(2, strings.Index("banana", "an"));
        assertEquals(4, strings.RIndex("banana", "an"));
        assertEquals(0, strings.Index("banana", "x"));
        // Overlaps are counted too: "aa" fits in "aaaa" starting at 1, 2 and 3, giving 3.
        assertEquals(3, strings.Count("aaaa", "aa"));
        assertEquals(2, strings.Count("banana", "n"));
        assertEquals(true, strings.EndsWith("report.txt", ".txt"));
        // A suffix longer than the text gives false.
        assertEquals(false, strings.EndsWith("txt", "report.txt"));
        // Valid input raises no event.
        assertEquals(List.of(), screen.events);
    }

    @Test
    public void changesCase() {
        // Capitalize is expected to upper-case the whole text, not only its first letter.
        assertEquals("HELLO", strings.Capitalize("hELLO"));
        assertEquals("HI THERE", strings.ChangeCase("hi there", "upper case"));
        assertEquals("hi there", strings.ChangeCase("HI THERE", "lower case"));
        assertEquals("Hi there", strings.ChangeCase("hI tHERE", "sentence case"));
        assertEquals("Hi There", strings.ChangeCase("hI tHERE", "title case"));
        // Only the lower-cased result is compared, so this checks that the letters survive, not
        // which ones were toggled.
        assertEquals("toggle", ((String) strings.ChangeCase("ToGgLe", "toggle case")).toLowerCase());
    }

    @Test
    public void testsEveryCharacter() {
        assertEquals(true, strings.IsAlpha("abc"));
        assertEquals(false, strings.IsAlphaNumeric("abc 123"));
        assertEquals(true, strings.IsDigit("123"));
        assertEquals(false, strings.IsLower("abc 1"));
        assertEquals(true, strings.IsUpper("ABC"));
        // Every word must start with a capital: "Hello world" fails on "world".
        assertEquals(true, strings.IsTitle("Hello World"));
        assertEquals(false, strings.IsTitle("Hello world"));
    }

    @Test
    public void splitsJoinsAndStrips() {
        // Partition splits at the first separator and RPartition at the last, each keeping the
        // separator as the middle item.
        assertEquals(Arrays.asList("a", "-", "b-c"), strings.Partition("a-b-c", "-"));
        assertEquals(Arrays.asList("a-b", "-", "c"), strings.RPartition("a-b-c", "-"));
        // Windows of the given length slide by one, so "abcd" with length 2 gives three pieces.
        assertEquals(Arrays.asList("ab", "bc", "cd"), strings.Substrings("abcd", 2));
        assertEquals("a-b-c", strings.Join(YailList.makeList(List.of("a", "b", "c")), "-"));
        // Leading spaces and tabs go and trailing ones stay; RStrip does the reverse and leaves
        // text without trailing whitespace as it was.
        assertEquals("hi \t", strings.LStrip(" \thi \t"));
        assertEquals("hello world", strings.RStrip("hello world  \t"));
        assertEquals(" \thi", strings.RStrip(" \thi"));
    }

    @Test
    public void badInputRaisesErrorOccurredAndReturnsError() {
        // An unknown case name makes ChangeCase return "error" and record the message "Wrong case
        // type".
        assertEquals("error", strings.ChangeCase("hi", "shouting"));
        assertEquals(List.of("ErrorOccurred [Wrong case type]"), screen.events);
    }
}
