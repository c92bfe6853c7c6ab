// Stands in for the engine: Particle, an entity with a lifetime, a velocity and an acceleration.
package org.andengine.c.c;

import org.andengine.c.c_2;

public class f {
	protected c_2 mEntity;
	protected float mLifeTime;
	protected float mExpireTime = -1f;
	protected boolean mExpired;
	protected float mVelocityX;
	protected float mVelocityY;
	protected float mAccelerationX;
	protected float mAccelerationY;

	public f(c_2 pEntity) {
		mEntity = pEntity;
	}

	/** getEntity */
	public c_2 a() {
		return mEntity;
	}

	/** The entity, for initializers that scale it. */
	public c_2 e() {
		return mEntity;
	}

	/** setExpired */
	public void a(boolean pExpired) {
		mExpired = pExpired;
	}

	public boolean isExpired() {
		return mExpired;
	}

	public float getLifeTime() {
		return mLifeTime;
	}

	/** Sets the lifetime after which the particle expires; below 0 it never does. */
	public void setExpireTime(float pExpireTime) {
		mExpireTime = pExpireTime;
	}

	public void setVelocity(float pVelocityX, float pVelocityY) {
		mVelocityX = pVelocityX;
		mVelocityY = pVelocityY;
	}

	public void setAcceleration(float pAccelerationX, float pAccelerationY) {
		mAccelerationX = pAccelerationX;
		mAccelerationY = pAccelerationY;
	}

	/** Ages the particle, moves its entity by its velocity and expires it when its time is up. */
	protected void onUpdate(float pSecondsElapsed) {
		mLifeTime += pSecondsElapsed;
		mVelocityX += mAccelerationX * pSecondsElapsed;
		mVelocityY += mAccelerationY * pSecondsElapsed;
		if (mVelocityX != 0f || mVelocityY != 0f) {
			org.andengine.c.a_2 entity = (org.andengine.c.a_2) mEntity;
			entity.c(entity.a() + mVelocityX * pSecondsElapsed, entity.b() + mVelocityY * pSecondsElapsed);
		}
		mEntity.c(pSecondsElapsed);
		if (mExpireTime >= 0f && mLifeTime >= mExpireTime) {
			mExpired = true;
		}
	}
}
