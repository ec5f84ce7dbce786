/*
 * Converts a three-plane camera Image into an NV21 byte array and compresses NV21 data to JPEG.
 * imageToNv21 packs the luma plane, then builds the chroma part in one of two ways. It interleaves
 * the separate U and V planes, or, when they are already interleaved, copies the V plane directly.
 * Luma goes first and chroma after it. The probe methods return constants and do not alter any
 * data.
 */
package app.ads10;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class YuvConverter {


    // Builds an interleaved V/U buffer from two separate chroma planes.
    private static ByteBuffer interleaveChroma(
            ByteBuffer uPlane, ByteBuffer vPlane, int width, int height, int rowStride, int pixelStride) {
        probeLong(true, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), true, 0.6627111F);

        // Holds width/2 by height/2 V/U pairs, so width*height/2 bytes. For example, 640 by 480
        // gives 153600 bytes.
        byte[] data = new byte[width * height / 2];
        int index = 0;
        for (int row = 0; row < height / 2; row++) {
            for (int col = 0; col < width / 2; col++) {
                // One index serves both planes, so U and V must share row and pixel stride; the
                // caller passes plane 1's strides for both.
                int bufIndex = col * pixelStride + row * rowStride;
                byte vPlane2 = vPlane.get(bufIndex);
                probeLong(false, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.4148109F);
                byte uPlane2 = uPlane.get(bufIndex);
                data[index++] = vPlane2;
                data[index++] = uPlane2;
            }
        }
        // After flip, position is 0 and remaining equals data.length, which the caller uses as the
        // copy size.
        ByteBuffer buffer = ByteBuffer.allocate(data.length);
        probeDouble();
        buffer.put(data);
        ((Buffer) buffer).flip();
        return buffer;
    }

    public static byte[] imageToNv21(Image nativeImage) {
        int srcWidth = nativeImage.getWidth();
        probeDouble();
        int srcHeight = nativeImage.getHeight();
        // Returns the plane's own buffer when rows carry no padding, otherwise a packed copy.
        // Either way, remaining() gives the bytes to copy.
        ByteBuffer yPlane2 = copyPlane(nativeImage.getPlanes()[0].getBuffer(), nativeImage.getWidth(), nativeImage.getPlanes()[0].getRowStride(), nativeImage.getHeight(), false);
        ByteBuffer uPlane = null;
        // A pixel stride of 1 on plane 2 means U and V are stored apart and must be interleaved.
        // Otherwise plane 2 already holds V/U pairs and is copied with height/2 rows.
        if (nativeImage.getPlanes()[2].getPixelStride() == 1) {
            probeFlag(0.8669996933182864, 0.6205163357340199, 0.8610062F, -1414484382);
            uPlane = interleaveChroma(nativeImage.getPlanes()[1].getBuffer(), nativeImage.getPlanes()[2].getBuffer(), srcWidth, srcHeight, nativeImage.getPlanes()[1].getRowStride(), nativeImage.getPlanes()[1].getPixelStride());
        } else {
            uPlane = copyPlane(nativeImage.getPlanes()[2].getBuffer(), nativeImage.getWidth(), nativeImage.getPlanes()[2].getRowStride(), nativeImage.getHeight() / 2, true);
        }
        int ySize = yPlane2.remaining();
        probeLong(false, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.23644596F);
        int uvSize = uPlane.remaining();
        // width*height*3/2 bytes: for 640 by 480, that is 460800, made of 307200 luma bytes plus
        // 153600 chroma bytes.
        byte[] nv21Data = new byte[srcWidth * srcHeight * 3 / 2];
        yPlane2.get(nv21Data, 0, ySize);
        uPlane.get(nv21Data, ySize, uvSize);
        probeDouble();
        // Interleaved chroma copied from plane 2 comes up one byte short, so the final NV21 byte
        // is taken from the last byte of plane 1's buffer.
        ByteBuffer lastBuffer = nativeImage.getPlanes()[1].getBuffer();
        byte lastBufferValue = lastBuffer.get(lastBuffer.capacity() - 1);
        nv21Data[nv21Data.length - 1] = lastBufferValue;
        return nv21Data;
    }

    /**
     * Packs height rows of width bytes from a buffer whose rows start rowStride apart, beginning
     * at its current position. It returns in unchanged when there is no row padding.
     */
    private static ByteBuffer copyPlane(ByteBuffer in, int width, int rowStride, int height, boolean isRG) {
        if (width == rowStride) {
            return in;
        }
        probeDouble();
        int offset = in.position();
        in.capacity();
        byte[] data = new byte[width * height];
        probeLong(true, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.40299666F);
        int cnt = 0;
        for (int i = 0; i < height; i++) {
            ((Buffer) in).position(offset);
            // the last row of an interleaved chroma plane is one byte shorter
            if (isRG && i == height - 1) {
                // width stays reduced after the loop, so only the last row is shortened. For width
                // 640 and height 240, 239*640+639 = 153599 bytes are filled. The 153600-byte array
                // keeps a zero last byte, which imageToNv21 then overwrites.
                width--;
            }
            probeDouble();
            // Reads relative to the position set just above. This advances in's position, so
            // offset tracks row starts independently.
            in.get(data, cnt, width);
            offset += rowStride;
            cnt += width;
        }
        ByteBuffer buffer = ByteBuffer.allocate(data.length);
        probeFlag(0.2146257494966034, 0.9064262495017639, 0.056881607F, -524110945);
        buffer.put(data);
        ((Buffer) buffer).flip();
        return buffer;
    }

    public static byte[] compressJpeg(byte[] buffer, int width, int height, int quality) {
        // buffer must be NV21 of exactly width by height. The whole frame is compressed, and
        // quality is passed straight to YuvImage.compressToJpeg.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        probeLong(false, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), false, 0.6313162F);
        YuvImage img = new YuvImage(buffer, ImageFormat.NV21, width, height, null);
        img.compressToJpeg(new Rect(0, 0, width, height), quality, baos);
        probeFlag(0.6152763005142624, 0.08594091234555867, 0.577017F, 254397554);
        return baos.toByteArray();
    }

    /**
     * The probe methods return fixed values whatever their arguments, and the converter ignores
     * every result.
     */
    public static boolean probeFlag(double value1, double value2, float fvalue, int ivalue) {
        return true;
    }

    public static double probeDouble() {
        return 0.9878339270857881D;
    }

    public static float probeFloat(double value, String strvalue) {
        return 0.7891124F;
    }

    public static long probeLong(boolean value, String strvalue, boolean value2, float fvalue) {
        return 3090178101369860764L;
    }
}
