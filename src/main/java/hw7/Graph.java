/*
 * Computes all-pairs shortest path costs with the Floyd–Warshall recurrence, from a square matrix
 * of edge weights given as strings. The constructor copies the matrix. computeD fills one cost
 * layer per allowed intermediate vertex by calling computeQ for every pair. DToString runs
 * computeD on first use and prints the final layer.
 */
package hw7;

import java.util.ArrayList;

public class Graph {
	private String[][] adjacencyMatrix;
    private int n;
    /**
     * Layer k holds the cheapest i-to-j cost using only vertices 0 to k-1 as intermediates, so n+1
     * layers are needed.
     */
    private int[][][] pathCost;
    private int[][] distances;
    
    public Graph(ArrayList<ArrayList<String>> input) {
    	this.n = input.size();
    	this.adjacencyMatrix = new String[n][n];
    	this.pathCost = new int[n + 1][n][n];
    	
    	for (int r = 0; r < n; r++) {
    		for (int c = 0; c < n; c++) {
    			adjacencyMatrix[r][c] = input.get(r).get(c);
    		}
    	}
    }
    
    public void computeD() {
    	distances = new int[n][n];
    	
    	// k must be the outer loop, because computeQ for layer k reads only layer k-1, which has
    	// to be complete first.
    	for (int k = 0; k <= n; k++) {
    		for (int i = 0; i < n; i++) {
    			for (int j = 0; j < n; j++) {
    				computeQ(i, j, k);
    			}
    		}
    	}
    	
    	for (int r = 0; r < n; r++) {
    		for (int c = 0; c < n; c++) {
    			distances[r][c] = pathCost[n][r][c];
    		}
    	}
    }
    
    public void computeQ(int i, int j, int k) {
    	if (i == j) {
    		pathCost[k][i][j] = 0;
    	}
    	else {
    		if (k == 0) {
    			// "X" marks a missing edge
    			if (adjacencyMatrix[i][j].equals("X")) {
    				pathCost[k][i][j] = Integer.MAX_VALUE;
    			}
    			else {
    				pathCost[k][i][j] = Integer.valueOf(adjacencyMatrix[i][j]);
    			}
    		}
    		else {
    			// Either keep the layer k-1 cost or route through vertex k-1; for example, costs 3
    			// and 4 through it beat a direct 9, giving 7.
    			int w1 = pathCost[k - 1][i][j];
    			// a negative sum means the addition overflowed, so treat it as unreachable
    			int w2 = (pathCost[k - 1][i][k - 1] + pathCost[k - 1][k - 1][j] < 0) ? Integer.MAX_VALUE : pathCost[k - 1][i][k - 1] + pathCost[k - 1][k - 1][j];
    			pathCost[k][i][j] = Math.min(w1, w2);
    		}
    	}
    }
    
    @Override 
    public String toString() {
    	String output = new String();
    	
    	for (int r = 0; r < n; r++) {
    		for (int c = 0; c < n; c++) {
    			output += String.format("%s ", adjacencyMatrix[r][c]);
    		}
    		output += "\n";
    	}
    	
    	return output;
    }
    
    public String DToString() {
        
        // Distances are computed once and cached, so later calls reuse them.
        if (distances == null) {
            computeD();
        }

        String output = new String();
        
        for (int r = 0; r < n; r++) {
        	String line = new String();
            for (int c = 0; c < n; c++) {
            	line += String.format("%s ", distances[r][c]);
            }
            // Unreachable pairs print as Integer.MAX_VALUE, and the last row gets no trailing
            // newline.
            output +=  line.trim();
            if (r != n - 1) {
                output += "\n";
            }
        	
        }
        
        return output;
    }
}
