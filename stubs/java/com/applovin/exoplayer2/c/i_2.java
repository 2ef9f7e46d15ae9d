// Stand-in for AppLovin's ad SDK: internal class; no ad network here.
package com.applovin.exoplayer2.c;

public class i_2 {
    public interface a_2 {
        void releaseOutputBuffer(i_2 outputBuffer);
    }
}
