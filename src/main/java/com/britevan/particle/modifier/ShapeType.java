package com.britevan.particle.modifier;

/**
 * Shape type.
 */
public enum ShapeType {

    /**
     * Point shape.
     */
    POINT,

    /**
     * Circle outline shape.
     */
    CIRCLE,

    /**
     * Filled circle shape.
     */
    CIRCLE_FILL,

    /**
     * Rectangle outline shape.
     */
    RECTANGLE_CORNER,

    /**
     * Filled rectangle shape.
     */
    RECTANGLE_FILL,

    /**
     * Horizontal line.
     */
    LINE_HORIZONTAL,

    /**
     * Vertical line.
     */
    LINE_VERTICAL;

    /**
     * Unit size.
     */
    static final float UNIT_SIZE = 1;

    /**
     * Creates point.
     *
     * @return Created shape.
     */
    public static org.andengine.c.c.a.b createPoint() {

        // POINT has no size, so both dimensions are 0 and the default branch ignores them anyway.
        return POINT.createShape(0, 0);
    }

    /**
     * Creates circle.
     *
     * @param circleSize
     *          Circle size.
     * @param fillCircle
     *          If set to <b>true</b> circle will be filled.
     * @return
     *          Created shape.
     */
    public static org.andengine.c.c.a.b createCircle(final float circleSize,
            final boolean fillCircle) {

        // The same size is used for width and height, for example 5 gives a 5 by 5 circle at 0, 0.
        return fillCircle ? CIRCLE_FILL.createShape(circleSize) :
                CIRCLE.createShape(circleSize);
    }

    /**
     * Creates horizontal line.
     *
     * @param lineSize
     *          Line size.
     * @return
     *          Created shape.
     */
    public static org.andengine.c.c.a.b createHorizontalLine(
            final float lineSize) {

        // The UNIT_SIZE height passed here is overridden by the LINE_HORIZONTAL branch in any
        // case.
        return LINE_HORIZONTAL.createShape(lineSize, UNIT_SIZE);
    }

    /**
     * Creates rectangle.
     *
     * @param rectangleSize
     *          Rectangle size.
     * @param fillRectangle
     *          If set to <b>true</b> rectangle will be filled.
     * @return
     *          Created shape.
     */
    public static org.andengine.c.c.a.b createRectangle(final float rectangleSize,
            final boolean fillRectangle) {

        return fillRectangle ? RECTANGLE_FILL.createShape(rectangleSize) :
                RECTANGLE_CORNER.createShape(rectangleSize);
    }

    /**
     * Creates vertical line.
     *
     * @param lineSize
     *          Line size.
     * @return
     *          Created shape.
     */
    public static org.andengine.c.c.a.b createVerticalLine(final float lineSize) {

        // The UNIT_SIZE width passed here is overridden by the LINE_VERTICAL branch in any case.
        return LINE_VERTICAL.createShape(UNIT_SIZE, lineSize);
    }

    /**
     * Creates shape with single size.
     *
     * @param size
     *          Size.
     * @return Created shape.
     */
    public org.andengine.c.c.a.b createShape(
            final float size) {

        // Placed at 0, 0 with equal width and height.
        return createShape(0, 0, size, size);
    }

    /**
     * Creates shape with width and height.
     *
     * @param width
     *          Width.
     * @param height
     *          Height.
     * @return Created shape.
     */
    public org.andengine.c.c.a.b createShape(
            final float width, final float height) {

        return createShape(0, 0, width, height);
    }

    /**
     * Creates shape with position, width and height.
     *
     * @param x
     *          X.
     * @param y
     *          Y.
     * @param width
     *          Width.
     * @param height
     *          Height.
     * @return Created shape.
     */
    public org.andengine.c.c.a.b createShape(
            final int x, final int y,
            final float width, final float height) {

        // Every branch assigns shape, and the default covers POINT, so the method never returns
        // null.
        org.andengine.c.c.a.b shape;

        switch (this) {
            case CIRCLE:
                shape = new org.andengine.c.c.a.d(
                        x, y, width, height);
                break;
            case CIRCLE_FILL:
                shape = new org.andengine.c.c.a.e(
                        x, y, width, height);
                break;
            case RECTANGLE_CORNER:
                shape = new org.andengine.c.c.a.h(
                        x, y, width, height);
                break;
            case RECTANGLE_FILL:
                shape = new org.andengine.c.c.a.i(
                        x, y, width, height);
                break;
            // Lines reuse the same class as RECTANGLE_FILL with one side fixed at UNIT_SIZE. The
            // height argument is ignored, so (10, 4) gives 10 by 1.
            case LINE_HORIZONTAL:
                shape = new org.andengine.c.c.a.i(
                        x, y, width, UNIT_SIZE);
                break;
            // The width argument is ignored, so (4, 10) gives 1 by 10.
            case LINE_VERTICAL:
                shape = new org.andengine.c.c.a.i(
                        x, y, UNIT_SIZE, height);
                break;
            // Width and height are ignored, and only the position is used.
            default:
                shape = new org.andengine.c.c.a.g(
                        x, y);
        }

        return shape;
    }
}
