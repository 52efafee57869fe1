/*
 * Checks the class test: that main prints three lines, and that KV's natural order runs from
 * larger val to smaller.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class ProgramTest {

    @Test
    public void mainPollsSmallestThenPrintsRestDescending() {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // Autoflush keeps the buffer current, and the saved stream is restored in finally even if
        // main throws.
        System.setOut(new PrintStream(buffer, true));
        try {
            test.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        // \R matches any line terminator, so the split works with any platform's separator.
        String[] lines = buffer.toString().split("\\R");
        assertEquals(3, lines.length);
        assertTrue(lines[0], lines[0].startsWith("[KV{key='k1', val=1}"));
        assertTrue(lines[1], lines[1].startsWith("[KV{key='k2', val=2}"));
        // Line two must no longer hold k1, so the first poll removed it.
        assertFalse(lines[1], lines[1].contains("k1"));
        assertEquals("[KV{key='k5', val=5}, KV{key='k4', val=4}, KV{key='k3', val=3}, KV{key='k2', val=2}]",
                lines[2]);
    }

    @Test
    public void naturalOrderStaysDescendingAtExtremeValues() {
        test.KV min = new test.KV("min", Integer.MIN_VALUE);
        test.KV max = new test.KV("max", Integer.MAX_VALUE);
        // A larger val compares as smaller, so MIN_VALUE sorts after 1; pairing the extremes
        // checks that the sign stays right where their difference would overflow an int.
        assertTrue(min.compareTo(new test.KV("one", 1)) > 0);
        assertTrue(max.compareTo(min) < 0);
        assertTrue(min.compareTo(max) > 0);
    }
}
