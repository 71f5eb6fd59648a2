package app.plugin;

import a7.m_2;

/**
 * Describes a module by its plugins, its type and its parent.
 */
public interface ModuleDescriptor {
    m_2[] getPlugins();

    Class<?> getType();

    /**
     * May form a chain of descriptors through the parent link.
     */
    ModuleDescriptor getParent();
}
