/*
 * Shape with a single int color that forwards every constructor argument, unchanged and in order,
 * to org.andengine.c.d.g; it adds no fields or methods.
 */
package com.britevan.sprite;

import org.andengine.c.d.a_2;

/**
 * <p>
 *     Single color shape on top of the engine's {@link org.andengine.c.d.g}.
 * </p>
 */
public class ColoredShape extends org.andengine.c.d.g {
    //region Constructors.
    //region With explicit width and height.
    public ColoredShape(float pX, float pY, float pWidth, float pHeight, int aColor,
                        a_2 aVertexBufferObjectManager,
                        org.andengine.c.d.a.i aShapeVertexBuffer) {
        // a_2 here is the imported org.andengine.c.d.a_2, while the shader modifier in later
        // overloads is org.andengine.opengl.e.a_2; unlike the sprite classes, color and the
        // manager come before the buffer or shader argument.
        super(pX, pY, pWidth, pHeight, aColor, aVertexBufferObjectManager, aShapeVertexBuffer);
    }

    /**
     * The shader forms take an explicit aShapeVertices array instead of aShapeVertexBuffer.
     */
    public ColoredShape(float pX, float pY, float pWidth, float pHeight, float[] aShapeVertices, int aColor,
                        a_2 aVertexBufferObjectManager,
                        org.andengine.opengl.e.g aShaderProgram) {
        super(pX, pY, pWidth, pHeight, aShapeVertices, aColor, aVertexBufferObjectManager,
                aShaderProgram);
    }
    public ColoredShape(float pX, float pY, float pWidth, float pHeight, float[] aShapeVertices, int aColor,
                        a_2 aVertexBufferObjectManager,
                        org.andengine.opengl.e.g aShaderProgram,
                        org.andengine.opengl.e.a_2 aShaderModifier) {
        super(pX, pY, pWidth, pHeight, aShapeVertices, aColor, aVertexBufferObjectManager,
                aShaderProgram, aShaderModifier);
    }
    //endregion

    //region Without explicit width and height.
    public ColoredShape(float pX, float pY, int aColor,
                        a_2 aVertexBufferObjectManager,
                        org.andengine.c.d.a.i aShapeVertexBuffer) {
        // Unsized overloads repeat the three sized ones with pWidth and pHeight dropped, leaving
        // the size to the superclass.
        super(pX, pY, aColor, aVertexBufferObjectManager, aShapeVertexBuffer);
    }

    public ColoredShape(float pX, float pY, float[] aShapeVertices, int aColor,
                        a_2 aVertexBufferObjectManager,
                        org.andengine.opengl.e.g aShaderProgram) {
        super(pX, pY, aShapeVertices, aColor, aVertexBufferObjectManager,
                aShaderProgram);
    }
    public ColoredShape(float pX, float pY, float[] aShapeVertices, int aColor,
                        a_2 aVertexBufferObjectManager,
                        org.andengine.opengl.e.g aShaderProgram,
                        org.andengine.opengl.e.a_2 aShaderModifier) {
        super(pX, pY, aShapeVertices, aColor, aVertexBufferObjectManager,
                aShaderProgram, aShaderModifier);
    }
    //endregion
    //endregion

}
