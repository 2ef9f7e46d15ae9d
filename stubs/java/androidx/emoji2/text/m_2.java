// Stand-in for AndroidX Emoji2: the emoji font's metadata, kept as the mapped font file.
package androidx.emoji2.text;

import java.nio.ByteBuffer;

public class m_2 {
    public final ByteBuffer a;

    public m_2(ByteBuffer buffer) {
        this.a = buffer;
    }

    public static m_2 a(ByteBuffer buffer) {
        return new m_2(buffer);
    }
}
