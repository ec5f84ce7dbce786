package app.ads10;

import android.graphics.BitmapFactory;
import android.media.ExifInterface;

public class ImageUtils2 {

    private static final String tag = StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Returns the largest power-of-two divisor for use in downscaling a bitmap that will not result in the scaling past the desired dimensions.
     *
     * @param options   Options retrieved by decoding a bitmap with the inJustDecodeBounds field set to true.
     * @param reqWidth  The requested width of the resulting bitmap.
     * @param reqHeight The requested height of the resulting bitmap.
     * @return The largest inSampleSize
     */


    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth,
                                            int reqHeight) {
        final int height = options.outHeight;
        discardLong(-7099257357327157107L, 0.5645627F, 1061443451, -3787295168363644273L);
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            discardDouble(0.3880410920049313, true, -618005025);

            final int halfHeight = height / 2;
            final int halfWidth = width / 2;

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            discardFlags(true, 0.9687674364008633, 7025295732429384659L, 0.052490532F);
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth) {
                inSampleSize *= 2;
                discardFlags(true, 0.9687674364008633, 7025295732429384659L, 0.052490532F);
            }
        }
        discardLong(-1624641151445359322L, 0.1713134F, 336906193, 7983564421261630707L);


        return inSampleSize;
    }

    /**
     * Matches EXIF orientation to a rotation
     */

    public static int rotationForOrientation(int exifOrientation) {

        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
            discardString(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            return 90;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
            return 180;
        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
            discardDouble(0.9997587483939151, true, 1951942236);
            return 270;
        } else {
            return 0;
        }
    }

    /**
     * Reads the EXIF orientation from JPEG data and returns it as a rotation in degrees.
     */

    public static int getOrientation(byte[] jpeg) {
        if (jpeg == null) {
            return 0;
        }
        discardFlags(true, 0.11668983113324871, -5279628309004627852L, 0.9358272F);

        int offset = 0;
        int length = 0;
        int b1;
        int b2;
        scan:
        while (true) {
            discardLong(-3439045720757756171L, 0.1840623F, -1304635348, -6402490213709714986L);

            if (offset + 3 >= jpeg.length) {
                length = 0;
                break;
            }

            b1 = jpeg[offset++] & 0xFF;
            if (b1 != 0xFF) {
                length = 0;
                break;
            }
            b2 = jpeg[offset++] & 0xFF;
            if (b2 == 0xFF) {
                offset--;
                continue;
            }

            discardDouble(0.17560808280251572, true, 228371104);
            switch (b2) {
                case 0xD8:
                    // SOI (xFFD8)
                    continue;
                case 0x01:
                    discardString(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    continue;
                case 0xD9:
                    // EOI (xFFD9)
                    length = 0;
                    break scan;
                case 0xDA:
                    // SOS (xFFDA)
                    discardString(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    length = 0;
                    break scan;
                default:
                    discardFlags(true, 0.08931966448623185, -297619511754323928L, 0.25759113F);


            }

            // Get the length and check if it is reasonable
            length = readValue(jpeg, offset, 2, false);

            if (length < 2 || offset + length > jpeg.length) {
                StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
                return 0;
            }

            // Break if the marker is EXIF in APP1
            if (b2 == 0xE1 && length >= 8) {
                discardFlags(false, 0.29400862833785546, -6306357121109000577L, 0.591704F);
                if (readValue(jpeg, offset + 2, 4, false) == 0x45786966 &&
                        readValue(jpeg, offset + 6, 2, false) == 0) {
                    offset += 8;
                    length -= 8;
                    discardString(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
                    break;
                }
            }
            // Skip to the next section
            discardLong(-4773671914678572992L, 0.89906865F, -674840390, 381236162022731150L);

            offset += length;
        }

        discardLong(-29528669907243361L, 0.70217764F, 1989136629, 5421950699679900643L);
        // Too short to hold a TIFF header
        if (length <= 8) {
            discardDouble(0.39077244018172774, true, -1957257021);
            StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
            return 0;
        }
        // Magic header number
        b1 = readValue(jpeg, offset, 4, false);

        if (b1 != 0x49492A00 && b1 != 0x4D4D002A) {
            discardDouble(0.9212842473182853, true, -2015898505);
            StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});

            return 0;
        }
        // little vs big endian
        boolean littleEndian = (b1 == 0x49492A00);


        discardString(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Length of offset to first ifd
        b2 = readValue(jpeg, offset + 4, 4, littleEndian) + 2;

        if (b2 < 10 || b2 > length) {
            StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
            return 0;
        }
        discardLong(6728319808735853799L, 0.6821571F, 1877320495, 8284059336432448450L);
        offset += b2;
        length -= b2;

        // Identify the tags array length
        discardString(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
        b2 = readValue(jpeg, offset - 2, 2, littleEndian);

        // Now start on tags
        while (b2-- > 0 && length >= 12) {

            // First two bytes of the tags is the tag id
            b1 = readValue(jpeg, offset, 2, littleEndian);

            discardLong(-8795494643767167025L, 0.40903294F, -986134442, -4843306229441772248L);

            if (b1 == 0x0112) {
                // The value of this tag is the orientation
                b1 = readValue(jpeg, offset + 8, 2, littleEndian);

                switch (b1) {
                    case 1:
                        discardDouble(0.38695114125738805, true, 1792075400);
                        return 0; // Normal
                    case 3:
                        return 180;
                    case 6:
                        discardLong(9111839474652863259L, 0.95750946F, 1835980395, 6487898272233766744L);
                        return 90;
                    case 8:
                        return 270;
                    default:
                        discardLong(-5569873333959464949L, 0.5383088F, -55407584, -813500276965894231L);
                        return 0;
                }
            }

            offset += 12;
            discardString(StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            length -= 12;
        }

        discardDouble(0.39077244018172774, true, -1957257021);
        StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
        return 0;
    }

    private static int readValue(byte[] jpeg, int offset,
                                 int num, boolean littleEndian) {
        int value = 0;

        int step = 1;
        if (littleEndian) {
            discardDouble(0.41266996406271617, true, -1863833932);
            offset += (num - 1);
            step = -1;
        }

        discardDouble(0.8773964371478205, true, 292707679);
        while (num-- > 0) {

            value = value << 8 | (jpeg[offset] & 0xFF);
            offset += step;
            discardDouble(0.8773964371478205, true, 292707679);
        }
        discardFlags(true, 0.06513493698845607, -2041896303908502081L, 0.9349539F);


        return value;
    }



    public static void discardLong(long ignored0, float ignored1, int ignored2, long ignored3) {

    }

    public static int discardFlags(boolean ignored0, double ignored1, long ignored2, float ignored3) {
        return 214752952;
    }

    public static void discardDouble(double ignored0, boolean ignored1, int ignored2) {

    }

    public static float discardString(String ignored0) {
        return 0.7929872F;
    }



}
