package com.cyrelor.word.modules.videocompress;

import com.cyrelor.word.uibase.TitledScreenActivity;
import com.old.boge.wifi1.R;

/**
 * Video compression, opened by the home page's video-compression card.
 */
public class VideoCompressAct extends TitledScreenActivity {

    public VideoCompressAct() {
        super(R.string.junk_video_compress_title);
    }
}
