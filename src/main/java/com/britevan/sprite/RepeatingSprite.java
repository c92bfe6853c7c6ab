package com.britevan.sprite;

/**
 * Sprite whose texture is repeated over its size, scaled by the tile scale.
 */
public class RepeatingSprite extends BaseSprite {

    static final String TAG = "AERepeatingSprite";

    /**
     * A scale of 1 makes the counts Math.round(H) and Math.round(I); for example 99.6 becomes 100.
     */
    static final float DEFAULT_TILE_SCALE = 1f;
    /**
     * Starts at the field default 0f, which updateRepeatCount treats as unset, so no counts are
     * pushed until a positive scale is stored.
     */
    protected float tileScale;

    //region Constructors.
    public RepeatingSprite(float pX,
                           float pY,
                           float pWidth,
                           float pHeight,
                           org.andengine.opengl.d.d.b aTextureRegion,
                           float aTileScale,
                           org.andengine.opengl.e.g aShaderProgram) {
        // tileScale is applied after super returns; if super triggers one of the overrides below
        // first, tileScale is still 0f and the update is skipped.
        super(pX, pY, pWidth, pHeight, aTextureRegion, aShaderProgram);

        setTileScale(aTileScale);
    }

    public RepeatingSprite(float pX,
                           float pY,
                           float pWidth,
                           float pHeight,
                           org.andengine.opengl.d.d.b aTextureRegion,
                           float aTileScale,
                           org.andengine.opengl.e.g aShaderProgram,
                           org.andengine.opengl.c.g aVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, aTextureRegion, aShaderProgram, aVertexBufferObjectManager);

        setTileScale(aTileScale);
    }

    public RepeatingSprite(float pX,
                           float pY,
                           float pWidth,
                           float pHeight,
                           org.andengine.opengl.d.d.b aTextureRegion,
                           float aTileScale,
                           org.andengine.opengl.e.g aShaderProgram,
                           org.andengine.opengl.e.a_2 aShaderModifier) {
        super(pX, pY, pWidth, pHeight, aTextureRegion, aShaderProgram, aShaderModifier);

        setTileScale(aTileScale);
    }

    public RepeatingSprite(float pX,
                           float pY,
                           float pWidth,
                           float pHeight,
                           org.andengine.opengl.d.d.b aTextureRegion,
                           float aTileScale,
                           org.andengine.opengl.e.g aShaderProgram,
                           org.andengine.opengl.e.a_2 aShaderModifier,
                           org.andengine.opengl.c.g aVertexBufferObjectManager) {
        super(pX, pY, pWidth, pHeight, aTextureRegion, aShaderProgram, aShaderModifier, aVertexBufferObjectManager);

        setTileScale(aTileScale);
    }

    public RepeatingSprite(float pX,
                           float pY,
                           float pWidth,
                           float pHeight,
                           org.andengine.opengl.d.d.b aTextureRegion,
                           org.andengine.opengl.e.g aShaderProgram) {
        // The four scale-less constructors delegate to the matching scaled ones with
        // DEFAULT_TILE_SCALE, so each ends in setTileScale(1f).
        this(pX, pY, pWidth, pHeight, aTextureRegion, DEFAULT_TILE_SCALE, aShaderProgram);
    }

    public RepeatingSprite(float pX,
                           float pY,
                           float pWidth,
                           float pHeight,
                           org.andengine.opengl.d.d.b aTextureRegion,
                           org.andengine.opengl.e.g aShaderProgram,
                           org.andengine.opengl.c.g aVertexBufferObjectManager) {
        this(pX, pY, pWidth, pHeight, aTextureRegion, DEFAULT_TILE_SCALE, aShaderProgram, aVertexBufferObjectManager);
    }

    public RepeatingSprite(float pX,
                           float pY,
                           float pWidth,
                           float pHeight,
                           org.andengine.opengl.d.d.b aTextureRegion,
                           org.andengine.opengl.e.g aShaderProgram,
                           org.andengine.opengl.e.a_2 aShaderModifier) {
        this(pX, pY, pWidth, pHeight, aTextureRegion, DEFAULT_TILE_SCALE, aShaderProgram, aShaderModifier);
    }

    public RepeatingSprite(float pX,
                           float pY,
                           float pWidth,
                           float pHeight,
                           org.andengine.opengl.d.d.b aTextureRegion,
                           org.andengine.opengl.e.g aShaderProgram,
                           org.andengine.opengl.e.a_2 aShaderModifier,
                           org.andengine.opengl.c.g aVertexBufferObjectManager) {
        this(pX, pY, pWidth, pHeight, aTextureRegion, DEFAULT_TILE_SCALE, aShaderProgram, aShaderModifier, aVertexBufferObjectManager);
    }
    //endregion.

    @Override
    public void b(float pWidth, float pHeight) {
        super.b(pWidth, pHeight);

        updateRepeatCount();
    }

    public void setTileScale(float aTileScale) {
        // Zero and negative scales are ignored, leaving the previous tileScale and counts in
        // place.
        if(!(aTileScale <= 0f)) {
            this.tileScale = aTileScale;
            updateRepeatCount();
        }
    }

    @Override
    public void f(final float pWidth) {
        // As in b, the superclass call comes before the recount.
        super.f(pWidth);

        updateRepeatCount();
    }

    @Override
    public void g(float pHeight) {
        super.g(pHeight);

        updateRepeatCount();
    }

    public float getTileScale() {
        return tileScale;
    }

    protected void updateRepeatCount() {
        // This is the same guard as in setTileScale, so a 0f tileScale never reaches the division.
        if(!(tileScale <= 0f)) {
            int lXRepeat = Math.round(H / tileScale);
            int lYRepeat = Math.round(I / tileScale);
            aC.b(lXRepeat, lYRepeat);
        }
    }
}
