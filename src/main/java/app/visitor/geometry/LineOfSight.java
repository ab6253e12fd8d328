/*
 * Geometry helpers over a GridMap of boolean cells. The constructor builds a Searcher centred on
 * the grid. Two static helpers move float points, either one unit away from a reference point or
 * part of the way toward another point. countTransitions walks the integer cells on a Bresenham
 * line between two points and counts how often the cell value changes.
 */
package app.visitor.geometry;

import scan.FormatException;
import scan.Point;

import matrix.GridMap;

import search.Searcher;

public final class LineOfSight {
    public final GridMap grid;
    public final Searcher searcher;

    public LineOfSight(GridMap grid) throws FormatException {
        this.grid = grid;
        // The centre uses integer division, so a width of 21 gives 10. Any FormatException from
        // building the Searcher is passed on to the caller.
        this.searcher = new Searcher(grid, 10, grid.width / 2, grid.height / 2);
    }

    // Moves the point one unit further away from the given reference coordinates.
    public static Point nudgeAway(Point p, float w, float h) {
        float x = p.x;
        float y = p.y;
        // A coordinate equal to the reference goes up by 1; for example p=(5,5) with w=10 and h=2
        // gives (4,6).
        if (x < w) {
            x = x - 1;
        } else {
            x = x + 1;
        }

        if (y < h) {
            y = y - 1;
        } else {
            y = y + 1;
        }

        return new Point(x, y);
    }

    // Moves from p by a (n + 1)-th of the distance toward q.
    public static Point stepToward(Point p, Point q, int n) {
        return new Point(
                p.x + (q.x - p.x) / (n + 1),
                p.y + (q.y - p.y) / (n + 1)
        );
    }

    public final boolean isInside(Point p) {
        return p.x >= 0 && p.x <= this.grid.width - 1 && p.y > 0 && p.y <= this.grid.height - 1;
    }

    // Walks a Bresenham line between the two points and counts how often the grid value changes.
    public final int countTransitions(Point from, Point to) {
        int x0 = (int) from.x;
        int y0 = (int) from.y;
        int x1 = (int) to.x;
        // Coordinates are cut to int by truncation, and only the end y is clamped to the last row.
        int y1 = Math.min(this.grid.height - 1, (int) to.y);

        int dy = Math.abs(y1 - y0);
        int dx = Math.abs(x1 - x0);
        // For steep lines the axes are swapped so the loop always runs along the longer axis; each
        // grid read swaps them back.
        boolean steep = dy > dx;
        if (steep) {
            int t = x0;
            x0 = y0;
            y0 = t;
            t = x1;
            x1 = y1;
            y1 = t;
        }

        dx = Math.abs(x0 - x1);
        dy = Math.abs(y0 - y1);
        // err starts at -dx/2, gains dy per step and moves y when positive; for (0,0) to (4,2) the
        // cells visited are (0,0), (1,0), (2,1), (3,1).
        int err = -dx / 2;
        int ystep = y0 < y1 ? 1 : -1;
        int xstep = x0 < x1 ? 1 : -1;

        int count = 0;
        // prev starts as the first cell, so the first pass never counts; the end cell is never
        // read because the loop stops when x0 reaches x1.
        boolean prev = this.grid.get(steep ? y0 : x0, steep ? x0 : y0);

        for (; x0 != x1; x0 += xstep) {
            boolean cur = this.grid.get(steep ? y0 : x0, steep ? x0 : y0);
            if (cur != prev) {
                count++;
                prev = cur;
            }

            err += dy;
            if (err > 0) {
                // If y is already on the target row when another y step is due, the walk ends
                // early with the count so far.
                if (y0 == y1) {
                    return count;
                }

                y0 += ystep;
                err -= dx;
            }
        }

        return count;
    }
}
