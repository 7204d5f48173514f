// Stand-in for the image decoder library's settings: its log tag.
package decoder;

public final class DecoderConfig {
    public static final String tag = "ImageDecoder";
}
