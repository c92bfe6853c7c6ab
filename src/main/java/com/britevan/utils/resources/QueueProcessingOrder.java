package com.britevan.utils.resources;

public enum QueueProcessingOrder {
    FIFO,
    LIFO,
    ;

    public static QueueProcessingOrder getDefault() {
        return FIFO;
    }

    protected com.a.a.b.a.l toLibraryOrder() {
        com.a.a.b.a.l libOrder;
        switch (this) {
            case FIFO:
                libOrder = com.a.a.b.a.l.FIFO;
                break;
            case LIFO:
                libOrder = com.a.a.b.a.l.LIFO;
                break;
            // Reached only by constants that have no case above; they map to the library's FIFO
            // order.
            default:
                libOrder = QueueProcessingOrder.FIFO.toLibraryOrder();
                break;
        }
        return libOrder;
    }

}
