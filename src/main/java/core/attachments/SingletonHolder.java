/*
 * Lazily creates one shared FragmentEvent singleton. getInstance is synchronized, so two threads
 * making the first call cannot each create one.
 */
package core.attachments;

import common.Singleton;

import app.lifecycle.FragmentEvent;

public final class SingletonHolder extends Singleton<FragmentEvent> {
    public static SingletonHolder instance;

    public static synchronized SingletonHolder getInstance() {
        if (instance == null) {
            instance = new SingletonHolder();
        }
        return instance;
    }
}
