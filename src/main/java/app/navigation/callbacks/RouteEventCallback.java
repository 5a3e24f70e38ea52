/*
 * Receives distance and estimate strings, and separately each updated instruction object.
 */
package app.navigation.callbacks;

import com.norveto.pennavmap.models.instructions.UpdatedInstruction;

public interface RouteEventCallback {
    void onRouteEvent(String distance, String estimate);
    void onInstructionUpdated(UpdatedInstruction instruction);
}
