/*
 * Builds the fixed list of twelve image items, each pairing a display name with a drawable
 * resource, in a set order.
 */
package com.fentavo.englishaccents;

import java.util.Arrays;
import java.util.List;

public class ImageDummyData {
    public static List<ImageItem> getImageItems() {

        // The chained calls work because withName and withImage each return the item itself.
        return toList(
                new ImageItem().withName("England").withImage(R.drawable.eng),
                new ImageItem().withName("USA").withImage(R.drawable.usa),
                new ImageItem().withName("China").withImage(R.drawable.cn),
                new ImageItem().withName("Philippines").withImage(R.drawable.ph),
                new ImageItem().withName("Africa").withImage(R.drawable.afr),
                new ImageItem().withName("India").withImage(R.drawable.ind),
                new ImageItem().withName("Scotland").withImage(R.drawable.sct),
                new ImageItem().withName("Indonesia").withImage(R.drawable.idn),
                new ImageItem().withName("France").withImage(R.drawable.fra),
                new ImageItem().withName("Arab").withImage(R.drawable.arab),
                new ImageItem().withName("Malaysia").withImage(R.drawable.my),
                new ImageItem().withName("Russia").withImage(R.drawable.rus)
        );
    }

    /**
     * Arrays.asList wraps the varargs array in a fixed-size list: set works, but add or remove
     * throws UnsupportedOperationException.
     */
    private static List<ImageItem> toList(ImageItem... imageItems) {
        return Arrays.asList(imageItems);
    }
}
