package com.vivo.unionsdk.open;

import java.util.List;

/**
 * Stand-in for the vivo union SDK (not available here): the receiver of orders paid but not yet completed.
 */
public interface MissOrderEventHandler {
    void process(List orders);
}
