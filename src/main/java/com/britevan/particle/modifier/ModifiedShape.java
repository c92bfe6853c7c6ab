package com.britevan.particle.modifier;

import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.andengine.c.c.a_2;
import org.andengine.c.e_2;

/**
 * Shape-based particle system with a running state, delay handlers and a
 * listener.
 */
public class ModifiedShape extends a_2 {

    /**
     * Attached delay modifiers.
     */
    protected List modifiers = new ArrayList();

    /**
     * Shape state: running/stopped.
     */
    protected boolean running;

    /**
     * Shape listener.
     */
    protected ShapeListener listener;

    /**
     * Constructs shape.
     *
     * @param pX
     *         X.
     * @param pY
     *         Y.
     * @param textureRegion
     *         Texture region.
     * @param width
     *         Width.
     * @param height
     *         Height.
     * @param particleDuration
     *         Particle animation duration.
     * @param shape
     *         Particles shape.
     * @param shapeWidth
     *         Shape width.
     * @param shapeHeight
     *         Shape height.
     * @param entityModifiers
     *         Shape animation modifiers.
     * @param entities
     *         Shape animation entities.
     * @param vbo
     *         VBO.
     */
    public ModifiedShape(final float pX, final float pY,
            final org.andengine.opengl.d.d.b textureRegion,
            final float width, final float height,
            final int particleDuration, final ShapeType shape,
            final float shapeWidth, final float shapeHeight,
            final List entityModifiers, final List entities,
            final org.andengine.opengl.e.g vbo) {

        // shape must be non-null, because createShape is called on it before the delegated
        // constructor runs.
        this(pX, pY, textureRegion, width, height,
                particleDuration, shape.createShape(shapeWidth, shapeHeight),
                entityModifiers, entities, vbo);
    }

    /**
     * Constructs shape.
     *
     * @param pX
     *         X.
     * @param pY
     *         Y.
     * @param textureRegion
     *         Texture region.
     * @param width
     *         Width.
     * @param height
     *         Height.
     * @param particleDuration
     *         Particle animation duration.
     * @param shape
     *         Particles shape.
     * @param shapeWidth
     *         Shape width.
     * @param shapeHeight
     *         Shape height.
     * @param vbo
     *         VBO.
     */
    public ModifiedShape(final float pX, final float pY,
            final org.andengine.opengl.d.d.b textureRegion,
            final float width, final float height,
            final int particleDuration, final ShapeType shape,
            final float shapeWidth, final float shapeHeight,
            final org.andengine.opengl.e.g vbo) {

        this(pX, pY, textureRegion, width, height, particleDuration,
                shape.createShape(shapeWidth, shapeHeight),
                vbo);
    }

    /**
     * Constructs shape.
     *
     * @param pX
     *         X.
     * @param pY
     *         Y.
     * @param textureRegion
     *         Texture region.
     * @param width
     *         Width.
     * @param height
     *         Height.
     * @param particleDuration
     *         Particle animation duration.
     * @param shape
     *         Particles shape.
     * @param shapeSize
     *         Shape size.
     * @param vbo
     *         VBO.
     */
    public ModifiedShape(final float pX, final float pY,
            final org.andengine.opengl.d.d.b textureRegion,
            final float width, final float height,
            final int particleDuration, final ShapeType shape,
            final float shapeSize, final org.andengine.opengl.e.g vbo) {

        // A single size is used for both width and height.
        this(pX, pY, textureRegion, width, height, particleDuration,
                shape.createShape(shapeSize), vbo);
    }

    /**
     * Constructs shape.
     *
     * @param pX
     *         X.
     * @param pY
     *         Y.
     * @param textureRegion
     *         Texture region.
     * @param width
     *         Width.
     * @param height
     *         Height.
     * @param particleDuration
     *         Particle animation duration.
     * @param shape
     *         Particles shape.
     * @param entityModifiers
     *         Shape animation modifiers.
     * @param entities
     *         Shape animation entities.
     * @param vbo
     *         VBO.
     */
    public ModifiedShape(final float pX, final float pY,
            final org.andengine.opengl.d.d.b textureRegion,
            final float width, final float height,
            final int particleDuration, final org.andengine.c.c.a.b shape,
            final List entityModifiers, final List entities,
            final org.andengine.opengl.e.g vbo) {

        // The text values are passed to super in a different order from this constructor's
        // parameters: shape before the size, texture region after the duration.
        super(pX, pY, shape, width, height, particleDuration, textureRegion, vbo);


        this.f(GLES20.GL_SRC_ALPHA);
        this.g(GLES20.GL_ONE);
        ((org.andengine.c.c.a.b) i).b(B, C);
        // The shape starts disabled. start() and stop() use the same g(boolean) call to switch it
        // on and off.
        this.g(false);

        // Nothing runs until start(), so isRunning() is false straight after construction.
        this.running = false;

        // Either list may be null, as the eight-argument constructor passes. Both add methods
        // ignore null.
        addEntityModifiers(entityModifiers);
        addEntities(entities);
    }

    /**
     * Constructs shape.
     *
     * @param pX
     *         X.
     * @param pY
     *         Y.
     * @param textureRegion
     *         Texture region.
     * @param width
     *         Width.
     * @param height
     *         Height.
     * @param duration
     *         Duration.
     * @param shape
     *         Particles shape.
     * @param vbo
     *         VBO.
     */
    public ModifiedShape(final float pX, final float pY,
            final org.andengine.opengl.d.d.b textureRegion,
            final float width, final float height,
            final int duration, final org.andengine.c.c.a.b shape,
            final org.andengine.opengl.e.g vbo) {

        // No entity modifiers and no entities. The nulls are skipped by the add methods.
        this(pX, pY, textureRegion, width, height, duration, shape,
                null, null, vbo);
    }

    /**
     * Constructs shape with a point shape.
     *
     * @param pX
     *         X.
     * @param pY
     *         Y.
     * @param textureRegion
     *         Texture region.
     * @param width
     *         Width.
     * @param height
     *         Height.
     * @param particleDuration
     *         Particle animation duration.
     * @param vbo
     *         VBO.
     */
    public ModifiedShape(final float pX, final float pY,
            final org.andengine.opengl.d.d.b textureRegion,
            final float width, final float height,
            final int particleDuration,
            final org.andengine.opengl.e.g vbo) {

        // Falls back to ShapeType.createPoint(), which takes the default branch of
        // ShapeType.createShape.
        this(pX, pY, textureRegion, width, height, particleDuration,
                ShapeType.createPoint(), vbo);
    }

    /**
     * Adds delay modifier to the shape.
     *
     * @param duration
     *         Duration.
     * @param autoRemove
     *         If set to <b>true</b>, modifier will be removed upon finish of
     *         animation.
     */
    public void addDelay(final float duration,
            final boolean autoRemove) {

        // The shape is both the owner and the entity the handler is removed from when it finishes.
        // It is only stored here and is registered by the next start(), so a delay added while
        // running waits for a restart.
        addModifier(new ShapeModifier(
                this, this, duration, autoRemove));
    }

    /**
     * Adds modifier to the list.
     *
     * @param modifier
     *         Modifier to add.
     */
    public void addModifier(final ShapeModifier modifier) {

        // Null is ignored without error, unlike ModifierBuilder.addModifier, which throws.
        if (modifier != null) {
            modifiers.add(modifier);
        }
    }

    /**
     * Sets shape listener.
     *
     * @param listener
     *         Listener.
     */
    public void setListener(final ShapeListener listener) {

        this.listener = listener;
    }

    /**
     * Adds entity modifiers to the shape.
     *
     * @param modifiers
     *         Shape modifiers.
     */
    public void addEntityModifiers(final List modifiers) {

        // A null list is ignored. Entries are appended to k in order, and duplicates are kept.
        if (modifiers != null) {
            k.addAll(
                    modifiers);
        }
    }

    /**
     * Adds new entity modifier to the shape.
     *
     * @param modifier
     *         Modifier to add.
     */
    @Override
    public void a(final org.andengine.c.c.b.j modifier) {

        super.a(modifier);
    }

    /**
     * Adds entity to the shape.
     *
     * @param entity
     *         Entity to add.
     */
    @Override
    public void a(final org.andengine.c.c.c.f entity) {

        super.a(entity);
    }

    /**
     * Adds entity modifiers to the shape.
     *
     * @param modifiers
     *         Shape modifiers.
     */
    public void addEntityModifiers(
            final org.andengine.c.c.b.j... modifiers) {

        if (modifiers != null) {
            // Arrays.asList wraps the array without copying it. Individual null elements are not
            // filtered out.
            addEntityModifiers(Arrays.asList(modifiers));
        }
    }

    /**
     * Adds entities to the shape.
     *
     * @param entities
     *         Entities to add.
     */
    public void addEntities(final org.andengine.c.c.c.f... entities) {

        if (entities != null) {
            addEntities(Arrays.asList(entities));
        }
    }

    /**
     * Adds entities to the shape.
     *
     * @param entities
     *         Entities to add.
     */
    public void addEntities(final List entities) {

        if (entities != null) {
            // A null list is ignored. Entries are appended to l in order.
            this.l.addAll(entities);
        }
    }


    @Override
    public void b(final org.andengine.c.c.b.j modifier) {

        super.b(modifier);
    }

    @Override
    public void b(final org.andengine.c.c.c.f particleEntity) {

        super.b(particleEntity);
    }

    @Override
    public void c(final float offset, final float amount) {

        // The b(B, C) call from the constructor is repeated after every super.c call.
        super.c(offset, amount);
        ((org.andengine.c.c.a.b) i).b(B, C);
    }

    @Override
    protected void d(final float size) {

        super.d(size);
        // Requires both the running flag and n > 0. If n is already 0 when d runs, running stays
        // true and onFinished is not sent.
        if (isRunning()) {
            // Cleared before notifying, so onFinished fires at most once per start(), and the
            // listener already sees isRunning() as false.
            running = false;
            if (listener != null) {
                listener.onFinished(this);
            }
        }
    }

    @Override
    public void g(final boolean enabled) {

        super.g(enabled);
    }

    @Override
    public void j() {

        super.j();

        // Every element's a() must return an org.andengine.c.a_2, or the cast throws
        // ClassCastException.
        for (org.andengine.c.c.f particle : j) {
            particle.a(true);
            ((org.andengine.c.a_2) particle.a()).j();
        }
    }

    @Override
    public e_2 n() {

        return super.n();
    }

    @Override
    public org.andengine.c.c.a.f o() {

        return super.o();
    }

    /**
     * Starts shape processing.
     */
    public void start() {

        // The enable call and the running flag are set before the handlers are registered and
        // before onStarted, so the listener sees the started state.
        g(true);
        running = true;
        // Register the delay handlers on the shape.
        for (org.andengine.b.b.d.b modifier :
                (List<org.andengine.b.b.d.b>) this.modifiers) {
            // Registers every stored handler on each call, including handlers whose delay has
            // already finished.
            a(modifier);
        }
        if (listener != null) {
            listener.onStarted(this);
        }
    }

    /**
     * Stops shape processing.
     */
    public void stop() {

        // Only disables and unregisters. The running flag is left unchanged here.
        g(
                false);

        // Unregister the delay handlers from the shape.
        for (org.andengine.b.b.d.b modifier :
                (List<org.andengine.b.b.d.b>) this.modifiers) {
            b(modifier);
        }

        if (listener != null) {
            // n is passed as the remaining particle count at the moment of stopping.
            listener.onStopped(this, n);
        }
    }

    /**
     * Returns state of the shape: either running or not.
     *
     * @return <b>True</b> if shape is running and has particles.
     */
    public boolean isRunning() {

        // A started shape with no particles reports false.
        return running && n > 0;
    }
}
