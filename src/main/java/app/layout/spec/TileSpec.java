/*
 * A constant table of tile specifications, each with an id, outer width and height, inner width
 * and height, and a SegmentGroup of one shared base plus one or two segments. The constructor
 * derives total from the group, so it needs no separate input and always agrees with it. SPECS
 * lists 48 entries whose ids run 1 to 48 in array order, so SPECS[i].id is i + 1, and toString
 * prints only the id.
 */
package app.layout.spec;

public final class TileSpec {
    public final int id;
    public final int width;
    public final int height;
    /**
     * innerWidth and innerHeight are stored as given; nothing here checks them against width and
     * height.
     */
    public final int innerWidth;
    public final int innerHeight;
    public final SegmentGroup group;
    /**
     * Computed in the constructor from group; never passed in.
     */
    public final int total;

    public TileSpec(int id, int width, int height, int innerWidth, int innerHeight, SegmentGroup group) {
        this.id = id;
        this.width = width;
        this.height = height;
        this.innerWidth = innerWidth;
        this.innerHeight = innerHeight;
        this.group = group;
        // total = sum over all segments of count * (base + size)
        int base = group.base;
        int sum = 0;
        // Both SegmentGroup constructors supply one or two segments, so the loop runs at least
        // once.
        for (Segment seg : group.segments)
            sum += seg.count * (base + seg.size);
        this.total = sum;
    }

    @Override
    public String toString() {
        return String.valueOf(id);
    }

    /**
     * Ids 1 to 24 are square (width equals height) and ids 25 to 48 are rectangles with height
     * larger than width; only id 24 uses the two-segment group.
     */
    public static final TileSpec[] SPECS = {
            new TileSpec(1, 10, 10, 8, 8, new SegmentGroup(5, new Segment(1, 3))),
            new TileSpec(2, 12, 12, 10, 10, new SegmentGroup(7, new Segment(1, 5))),
            new TileSpec(3, 14, 14, 12, 12, new SegmentGroup(10, new Segment(1, 8))),
            new TileSpec(4, 16, 16, 14, 14, new SegmentGroup(12, new Segment(1, 12))),
            new TileSpec(5, 18, 18, 16, 16, new SegmentGroup(14, new Segment(1, 18))),
            new TileSpec(6, 20, 20, 18, 18, new SegmentGroup(18, new Segment(1, 22))),
            new TileSpec(7, 22, 22, 20, 20, new SegmentGroup(20, new Segment(1, 30))),
            new TileSpec(8, 24, 24, 22, 22, new SegmentGroup(24, new Segment(1, 36))),
            new TileSpec(9, 26, 26, 24, 24, new SegmentGroup(28, new Segment(1, 44))),
            
            new TileSpec(10, 32, 32, 14, 14, new SegmentGroup(36, new Segment(1, 62))),
            new TileSpec(11, 36, 36, 16, 16, new SegmentGroup(42, new Segment(1, 86))),
            new TileSpec(12, 40, 40, 18, 18, new SegmentGroup(48, new Segment(1, 114))),
            new TileSpec(13, 44, 44, 20, 20, new SegmentGroup(56, new Segment(1, 144))),
            new TileSpec(14, 48, 48, 22, 22, new SegmentGroup(68, new Segment(1, 174))),
            
            new TileSpec(15, 52, 52, 24, 24, new SegmentGroup(42, new Segment(2, 102))),
            new TileSpec(16, 64, 64, 14, 14, new SegmentGroup(56, new Segment(2, 140))),
            new TileSpec(17, 72, 72, 16, 16, new SegmentGroup(36, new Segment(4, 92))),
            new TileSpec(18, 80, 80, 18, 18, new SegmentGroup(48, new Segment(4, 114))),
            new TileSpec(19, 88, 88, 20, 20, new SegmentGroup(56, new Segment(4, 144))),
            new TileSpec(20, 96, 96, 22, 22, new SegmentGroup(68, new Segment(4, 174))),
            
            new TileSpec(21, 104, 104, 24, 24, new SegmentGroup(56, new Segment(6, 136))),
            new TileSpec(22, 120, 120, 18, 18, new SegmentGroup(68, new Segment(6, 175))),
            new TileSpec(23, 132, 132, 20, 20, new SegmentGroup(62, new Segment(8, 163))),
            new TileSpec(24, 144, 144, 22, 22, new SegmentGroup(new Segment(8, 156), new Segment(2, 155))),

            new TileSpec(25, 8, 18, 6, 16, new SegmentGroup(7, new Segment(1, 5))),
            new TileSpec(26, 8, 32, 6, 14, new SegmentGroup(11, new Segment(1, 10))),
            new TileSpec(27, 12, 26, 10, 24, new SegmentGroup(14, new Segment(1, 16))),
            new TileSpec(28, 12, 36, 10, 16, new SegmentGroup(18, new Segment(1, 22))),
            new TileSpec(29, 16, 36, 14, 16, new SegmentGroup(24, new Segment(1, 32))),
            new TileSpec(30, 16, 48, 14, 22, new SegmentGroup(28, new Segment(1, 49))),

            new TileSpec(31, 8, 48, 6, 22, new SegmentGroup(15, new Segment(1, 18))),
            new TileSpec(32, 8, 64, 6, 14, new SegmentGroup(18, new Segment(1, 24))),
            new TileSpec(33, 8, 80, 6, 18, new SegmentGroup(22, new Segment(1, 32))),
            new TileSpec(34, 8, 96, 6, 22, new SegmentGroup(28, new Segment(1, 38))),
            new TileSpec(35, 8, 120, 6, 18, new SegmentGroup(32, new Segment(1, 49))),
            new TileSpec(36, 8, 144, 6, 22, new SegmentGroup(36, new Segment(1, 63))),

            new TileSpec(37, 12, 64, 10, 14, new SegmentGroup(27, new Segment(1, 43))),
            new TileSpec(38, 12, 88, 10, 20, new SegmentGroup(36, new Segment(1, 64))),
            new TileSpec(39, 16, 64, 14, 14, new SegmentGroup(36, new Segment(1, 62))),

            new TileSpec(40, 20, 36, 18, 16, new SegmentGroup(28, new Segment(1, 44))),
            new TileSpec(41, 20, 44, 18, 20, new SegmentGroup(34, new Segment(1, 56))),
            new TileSpec(42, 20, 64, 18, 14, new SegmentGroup(42, new Segment(1, 84))),

            new TileSpec(43, 22, 48, 20, 22, new SegmentGroup(38, new Segment(1, 72))),

            new TileSpec(44, 24, 48, 22, 22, new SegmentGroup(41, new Segment(1, 80))),
            new TileSpec(45, 24, 64, 22, 14, new SegmentGroup(46, new Segment(1, 108))),

            new TileSpec(46, 26, 40, 24, 18, new SegmentGroup(38, new Segment(1, 70))),
            new TileSpec(47, 26, 48, 24, 22, new SegmentGroup(42, new Segment(1, 90))),
            new TileSpec(48, 26, 64, 24, 14, new SegmentGroup(50, new Segment(1, 118)))
    };

    /**
     * count entries of the same size; in total each entry counts as base + size, weighted by
     * count.
     */
    public static final class Segment {
        public final int count, size;
        public Segment(int count, int size) {
            this.count = count;
            this.size = size;
        }
    }

    /**
     * One base shared by every segment in the group, so it is added once per counted entry, not
     * once per group.
     */
    public static final class SegmentGroup {
        public final int base;
        public final Segment[] segments;
        /**
         * Single-segment form, used by every entry except id 24; the caller supplies the base.
         */
        public SegmentGroup(int base, Segment segment) {
            this.base = base;
            this.segments = new Segment[]{segment};
        }

        /**
         * Two-segment form with base set to 62. For id 24, total is 8 * (62 + 156) + 2 * (62 +
         * 155) = 1744 + 434 = 2178.
         */
        public SegmentGroup(Segment first, Segment second) {
            this.base = 62;
            this.segments = new Segment[]{first, second};
        }
    }

}
