package com.britevan.app;

/**
 * Tells the activity that its resources are loaded, so the scene can be built next.
 */
class ResourcesCreatedCallback implements org.andengine.d.b_2 {

    final MessageActivity activity;

    ResourcesCreatedCallback(MessageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a() {
        activity.onResourcesCreated();
    }
}
