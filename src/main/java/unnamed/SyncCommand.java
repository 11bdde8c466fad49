/*
 * Three commands; their declaration order fixes the ordinals, from START at 0 to
 * STOP_AND_RESET_REPLAY_CACHE at 2.
 */
package unnamed;

public enum SyncCommand {
   START,
   STOP,
   STOP_AND_RESET_REPLAY_CACHE;
}
