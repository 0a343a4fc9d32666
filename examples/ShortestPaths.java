import hw7.Graph;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;

// Reads a matrix from standard input, one row a line, entries separated by spaces ("X" = no edge),
// then prints the graph and its shortest distances.
public class ShortestPaths {
	public static void main(String[] args) throws IOException {
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		ArrayList<ArrayList<String>> rows = new ArrayList<>();
		String line;
		while ((line = in.readLine()) != null) {
			if (!line.isBlank()) {
				rows.add(new ArrayList<>(Arrays.asList(line.trim().split("\\s+"))));
			}
		}
		Graph graph = new Graph(rows);
		System.out.print(graph);
		System.out.println(graph.DToString());
	}
}
