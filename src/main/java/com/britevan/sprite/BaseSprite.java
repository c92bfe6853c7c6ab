/*
 * Sprite that adds no state of its own: each constructor passes its arguments unchanged to the
 * same-shaped constructor of org.andengine.c.g.j, and the single override of a(boolean, boolean)
 * only calls super. RepeatingSprite extends it through the sized shader-program constructors.
 */
package com.britevan.sprite;

/**
 * <p>
 *     Plain sprite built on the engine's sprite class {@link org.andengine.c.g.j}.
 * </p>
 */
public class BaseSprite extends org.andengine.c.g.j {

    static final String TAG = "AESprite";

    //region Constructors.

    //Standard common
    public BaseSprite(final float pX, final float pY, final float pWidth, final float pHeight,
                      final org.andengine.opengl.d.d.b aTiledTextureRegion, org.andengine.c.g.b.g aVertexBuffer) {
        // Sized overloads come in three kinds (aVertexBuffer, aShaderProgram, or aShaderProgram
        // plus aShaderModifier), each with and without a trailing aVertexBufferObjectManager.
        super(pX, pY, pWidth, pHeight, aTiledTextureRegion, aVertexBuffer);
    }

    public BaseSprite(final float pX, final float pY, final float pWidth, final float pHeight,
                      final org.andengine.opengl.d.d.b aTiledTextureRegion, final org.andengine.c.g.b.g aVertexBuffer, final org.andengine.opengl.c.g aVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, aTiledTextureRegion, aVertexBuffer, aVertexBufferObjectManager);
    }

    //Custom shader program.
    public BaseSprite(final float pX, final float pY, final float pWidth, final float pHeight,
                      final org.andengine.opengl.d.d.b aTiledTextureRegion, final org.andengine.opengl.e.g aShaderProgram) {
        // RepeatingSprite reaches this constructor and the three after it, adding only a tile
        // scale.
        super(pX, pY, pWidth, pHeight, aTiledTextureRegion, aShaderProgram);
    }

    public BaseSprite(final float pX, final float pY, final float pWidth, final float pHeight, final org.andengine.opengl.d.d.b aTiledTextureRegion,
                      final org.andengine.opengl.e.g aShaderProgram, final org.andengine.opengl.c.g aVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, aTiledTextureRegion, aShaderProgram, aVertexBufferObjectManager);
    }

    public BaseSprite(final float pX, final float pY, final float pWidth, final float pHeight, final org.andengine.opengl.d.d.b aTiledTextureRegion,
                      final org.andengine.opengl.e.g aShaderProgram, final org.andengine.opengl.e.a_2 aShaderModifier) {
        // aShaderModifier is org.andengine.opengl.e.a_2, not either of the a_2 types imported
        // elsewhere in this package.
        super(pX, pY, pWidth, pHeight, aTiledTextureRegion, aShaderProgram, aShaderModifier);
    }

    public BaseSprite(final float pX, final float pY, final float pWidth, final float pHeight, final org.andengine.opengl.d.d.b aTiledTextureRegion,
                      final org.andengine.opengl.e.g aShaderProgram, final org.andengine.opengl.e.a_2 aShaderModifier, final org.andengine.opengl.c.g aVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, aTiledTextureRegion, aShaderProgram, aShaderModifier, aVertexBufferObjectManager);
    }

    //Without explicit width and height.
    //Standard common.
    public BaseSprite(final float pX, final float pY, final org.andengine.opengl.d.d.b aTiledTextureRegion, final org.andengine.c.g.b.g aVertexBuffer) {
        // Unsized overloads mirror the six above with pWidth and pHeight removed, so sizing is
        // left to the superclass constructor.
        super(pX, pY, aTiledTextureRegion, aVertexBuffer);
    }

    public BaseSprite(final float pX, final float pY, final org.andengine.opengl.d.d.b aTiledTextureRegion, final org.andengine.c.g.b.g aVertexBuffer, final org.andengine.opengl.c.g aVertexBufferObjectManager) {
        super(pX, pY, aTiledTextureRegion, aVertexBuffer, aVertexBufferObjectManager);
    }

    //Custom shader program.
    public BaseSprite(final float pX, final float pY, final org.andengine.opengl.d.d.b aTiledTextureRegion,
                      final org.andengine.opengl.e.g aShaderProgram) {
        // RepeatingSprite does not call any of these unsized overloads.
        super(pX, pY, aTiledTextureRegion, aShaderProgram);
    }

    public BaseSprite(final float pX, final float pY, final org.andengine.opengl.d.d.b aTiledTextureRegion,
                      final org.andengine.opengl.e.g aShaderProgram, final org.andengine.opengl.c.g aVertexBufferObjectManager) {
        super(pX, pY, aTiledTextureRegion, aShaderProgram, aVertexBufferObjectManager);
    }

    public BaseSprite(final float pX, final float pY, final org.andengine.opengl.d.d.b aTiledTextureRegion,
                      final org.andengine.opengl.e.g aShaderProgram, final org.andengine.opengl.e.a_2 aShaderModifier) {
        super(pX, pY, aTiledTextureRegion, aShaderProgram, aShaderModifier);
    }

    public BaseSprite(final float pX, final float pY, final org.andengine.opengl.d.d.b aTiledTextureRegion,
                      final org.andengine.opengl.e.g aShaderProgram, final org.andengine.opengl.e.a_2 aShaderModifier, final org.andengine.opengl.c.g aVertexBufferObjectManager) {
        // The most specific unsized overload; the shader modifier sits before the manager, in the
        // same order as the sized form.
        super(pX, pY, aTiledTextureRegion, aShaderProgram, aShaderModifier, aVertexBufferObjectManager);
    }
    //endregion.

    @Override
    public void a(boolean pSortChildren, boolean pZSort) {
        // Forwards both flags to super.a in the same order, so behaviour matches the inherited
        // method.
        super.a(pSortChildren, pZSort);
    }
}
