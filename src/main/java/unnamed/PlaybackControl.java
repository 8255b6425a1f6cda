/*
 * Groups static playback operations on a source. The void calls do no work on the source, and the
 * loading check returns false whatever the buffer or chunk state.
 */
package unnamed;

import java.util.List;

public final class PlaybackControl {

  public static void prepareSource(PlaybackSource source){

  }

  public static void setPlayWhenReady(PlaybackSource source, boolean playWhenReady){

  }

  public static void releaseSource(PlaybackSource mediaSource){
  }

  public static boolean shouldContinueLoading(PlaybackSource source, long bufferedDurationUs, ChunkQueue chunks, List list) {
    return false;
  }

}
