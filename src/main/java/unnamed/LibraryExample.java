/*
 * main builds three small bitmaps word by word, reads each one through a MergedIterator, and
 * prints the words of their union, intersection and xor in hex. It then runs a
 * filter-and-transform chain, a persistent map's put and remove, and one object conversion.
 */
package unnamed;

import com.googlecode.javaewah32.EWAHCompressedBitmap32;

import java.util.Arrays;

/**
 * Runs each plain-Java part of the library once and prints what came back.
 */
public final class LibraryExample {

    private LibraryExample() {}

    public static void main(String[] args) {
        // Word by word, a union has 0x0F | 0xF0 | 0x100 = 0x1FF in word 0, and a and b both have
        // all bits set only in word 3.
        EWAHCompressedBitmap32 a = bitmap(0x0F, 0, 0, 0xFFFFFFFF, 3);
        EWAHCompressedBitmap32 b = bitmap(0xF0, 0xFFFFFFFF, 0, 0xFFFFFFFF);
        EWAHCompressedBitmap32 c = bitmap(0x100, 0x100, 0x100);
        System.out.println("union        " + words(BitStreamOps.unionAll(cursor(a), cursor(b), cursor(c))));
        System.out.println("intersection " + words(BitStreamOps.intersectAll(cursor(a), cursor(b))));
        System.out.println("xor          " + words(BitStreamOps.xorAll(cursor(a), cursor(b))));

        IterableChain<Integer> chain = IterableChain.of(1, 2, 3, 4, 5, 6);
        Condition<Integer> even = n -> n % 2 == 0;
        // For 2 this gives 2^2=4, because n * n is worked out before the string is joined.
        Mapper<Integer, String> square = n -> n + "^2=" + n * n;
        System.out.println("chain        " + chain.filter(even).transform(square).join(new TextJoiner(", ")));

        HashPMap<String, Integer> empty = HashPMap.empty();
        HashPMap<String, Integer> map = empty.put("one", 1).put("two", 2).put("three", 3);
        // map is printed next to removed so that the two sizes and both lookups of two can be
        // compared.
        HashPMap<String, Integer> removed = map.remove("two");
        System.out.println("map          size " + map.size() + ", two=" + map.get("two")
                + "; after remove size " + removed.size() + ", two=" + removed.get("two"));

        System.out.println("converted    " + ObjectConverter.convert("", new Point(3, 4)));
    }

    static final class Point {
        final int x;
        final int y;

        Point(int x, int y) {
            this.x = x;
            this.y = y;
        }
    }

    private static EWAHCompressedBitmap32 bitmap(int... words) {
        EWAHCompressedBitmap32 bitmap = new EWAHCompressedBitmap32();
        for (int word : words) {
            bitmap.addWord(word);
        }
        return bitmap;
    }

    private static ChunkCursor cursor(EWAHCompressedBitmap32 bitmap) {
        return new MergedIterator(BitmapIterator.fromBitmap(bitmap));
    }

    private static String words(ChunkCursor cursor) {
        int[] words = new int[16];
        // n, the count that orIntoArray gives back, limits the printed words; each word prints as
        // eight hex digits.
        int n = BitStreamOps.orIntoArray(words, cursor);
        StringBuilder text = new StringBuilder();
        for (int word : Arrays.copyOf(words, n)) {
            text.append(String.format("%08x ", word));
        }
        return text.toString().trim();
    }
}
