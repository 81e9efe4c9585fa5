// Stand-in for the host's FlowTrigger: moves a workflow on.
package org.fenlario.header.core.workflow;

/**
 * Given to each flow; next() starts the following step.
 */
public interface FlowTrigger {
    void next();
}
