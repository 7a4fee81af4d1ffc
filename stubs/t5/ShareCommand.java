// Stand-in for kotlinx.coroutines.flow.SharingCommand.
package t5;

public enum ShareCommand {
    START, STOP, STOP_AND_RESET
}
