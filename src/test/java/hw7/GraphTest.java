/*
 * Checks Graph on small matrices built from space-separated rows: toString must echo each entry
 * plus a space per row, and DToString must give shortest distances, printing unreachable pairs as
 * Integer.MAX_VALUE.
 */
package hw7;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class GraphTest {
	private static final String UNREACHABLE = String.valueOf(Integer.MAX_VALUE);

	private static Graph graph(String... rows) {
		ArrayList<ArrayList<String>> input = new ArrayList<>();
		for (String row : rows) {
			// Splits on single spaces, so test rows need exactly one space between entries.
			input.add(new ArrayList<>(Arrays.asList(row.split(" "))));
		}
		return new Graph(input);
	}

	@Test
	public void printsTheMatrixBack() {
		assertEquals("0 1 X \n3 0 X \nX 2 0 \n", graph("0 1 X", "3 0 X", "X 2 0").toString());
	}

	@Test
	public void printsShortestDistancesThroughEveryVertex() {
		// Vertex 2 reaches 3 through 0 and 1, so the expected distance is 1 + 1 + 2 = 4.
		Graph g = graph("0 1 X X", "X 0 X 2", "1 X 0 X", "X X X 0");
		String expected = "0 1 " + UNREACHABLE + " 3\n" + UNREACHABLE + " 0 " + UNREACHABLE + " 2\n1 2 0 4\n" + UNREACHABLE + " " + UNREACHABLE + " " + UNREACHABLE + " 0";
		assertEquals(expected, g.DToString());
		// The second call must return the same text as the first.
		assertEquals(expected, g.DToString());
	}

	/**
	 * The nonzero diagonal inputs 5 and 7 must still print as 0.
	 */
	@Test
	public void diagonalIsZeroAndUnreachableDoesNotWrap() {
		// 0 -> 1 is missing and 1 -> 2 costs 1, so 0 -> 2 via 1 sums Integer.MAX_VALUE + 1.
		assertEquals("0 " + UNREACHABLE + " " + UNREACHABLE + "\n" + UNREACHABLE + " 0 1\n" + UNREACHABLE + " " + UNREACHABLE + " 0",
				graph("5 X X", "X 0 1", "X X 7").DToString());
	}
}
