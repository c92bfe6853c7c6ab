// Stand-in for the 2D engine: what a game activity does for the engine, in the order the host calls it (options, engine, resources, scene, populate) and its lifecycle steps.
package org.andengine.d;

public interface a {
	/** onCreateEngineOptions */
	org.andengine.b.c.c M();

	/** onCreateEngine */
	org.andengine.b.a_2 c(org.andengine.b.c.c pEngineOptions);

	/** onCreateResources */
	void a(b_2 pCallback);

	/** onCreateScene */
	void a(c pCallback);

	/** onPopulateScene */
	void a(org.andengine.c.e.f pScene, d pCallback);

	/** onReloadResources */
	void P();

	/** onGameCreated */
	void Q();

	/** onResumeGame */
	void R();

	/** onPauseGame */
	void S();

	/** onGameDestroyed */
	void T();

	/** onDestroyResources */
	void U();
}
