/*
 * Declares a SubscriberMethod array, a Class and a parent ModuleDescriptor, letting descriptors
 * link into a chain.
 */
package app.plugin;

import org.greenrobot.eventbus.SubscriberMethod;

public interface ModuleDescriptor {
    SubscriberMethod[] getPlugins();

    Class<?> getType();

    ModuleDescriptor getParent();
}
