/*
 * Maps the two queue orders offered to callers onto the image loader's own processing type.
 * ExecutorBuilder uses FIFO when it is given a null order.
 */
package com.britevan.utils.resources;

public enum QueueProcessingOrder {
    FIFO,
    LIFO,
    ;

    public static QueueProcessingOrder getDefault() {
        return FIFO;
    }

    protected com.nostra13.universalimageloader.core.assist.QueueProcessingType toLibraryOrder() {
        com.nostra13.universalimageloader.core.assist.QueueProcessingType libOrder;
        switch (this) {
            case FIFO:
                libOrder = com.nostra13.universalimageloader.core.assist.QueueProcessingType.FIFO;
                break;
            case LIFO:
                libOrder = com.nostra13.universalimageloader.core.assist.QueueProcessingType.LIFO;
                break;
            // With only FIFO and LIFO declared, this branch maps any other value the same way as
            // FIFO.
            default:
                libOrder = QueueProcessingOrder.FIFO.toLibraryOrder();
                break;
        }
        return libOrder;
    }

}
