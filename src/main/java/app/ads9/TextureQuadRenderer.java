/*
 * Draws an external OES texture over a full-screen quad with OpenGL ES 2.0. The constructor fills
 * direct, native-order buffers with the quad corners, two texture-coordinate sets and four
 * indices. It then calls initProgram, which links a program from the shared vertex shader and one
 * of two fragment shaders and looks up two attribute locations. Each draw call binds the texture
 * to unit 0, points the attributes at the buffers and renders the quad as a triangle fan. Both the
 * constructor and draw make GL calls, so they must run on a thread with a current GL context.
 */
package app.ads9;

import android.opengl.GLES11Ext;
import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

import ads2.GlShaderLoader;

import codec.StringDecoder;

public class TextureQuadRenderer {

    public static void logIfEnabled(boolean debug, String message) {
    }

    public static String formatLabel(float level, String label) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    private final String vertexShaderSource = StringDecoder.decode(new byte[]{},
            new byte[]{});

    private final String fragmentShaderFlippedSource = StringDecoder.decode(new byte[]{}, new byte[]{});

    private int programHandle;
    private int positionHandle;
    private int texCoordHandle;

    private final String matrixUniformName;

    private final String samplerUniformName;

    private final String texCoordAttribName;

    private final String positionAttribName;

    private final String debugTagName;

    private final String textureUnitName;

    private final String alphaUniformName;

    private final String sizeUniformName;

    private final String colorUniformName;

    private final String offsetUniformName;

    private final String fragmentShaderSource;

    private final int coordsPerVertex;
    /**
     * Byte distance between consecutive vertices: 2 floats of 4 bytes each gives 8, and draw uses
     * it for both attributes.
     */
    private final int vertexStride;

    private FloatBuffer positionBuffer;
    private FloatBuffer texCoordsBuffer;
    private FloatBuffer texCoordsFlippedBuffer;
    private ByteBuffer drawOrderBuffer;

    // Full-screen quad, drawn as a triangle fan
    private static final float[] positionCoords = {
            -1.0f, 1.0f,
            -1.0f, -1.0f,
            1.0f, -1.0f,
            1.0f, 1.0f
    };

    static {
        logIfEnabled(false, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Vertex i here pairs with vertex i of positionCoords. Screen x runs the second coordinate
     * from 1 down to 0, and screen y runs the first from 0 at the top to 1 at the bottom.
     */
    private static final float[] texCoordsFlipped = {
            0.0f, 1.0f,
            1.0f, 1.0f,
            1.0f, 0.0f,
            0.0f, 0.0f
    };

    static {
        logIfEnabled(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Like texCoordsFlipped, screen x drives the second coordinate, but the first coordinate runs
     * the other way, from 1 at the top to 0 at the bottom.
     */
    private static final float[] texCoords = {
            1.0f, 1.0f,
            0.0f, 1.0f,
            0.0f, 0.0f,
            1.0f, 0.0f
    };

    static {
        getThreshold();
    }

    private static final byte[] drawOrder = {0, 1, 2, 3};

    public TextureQuadRenderer(boolean enableRotation) {
        getOpacity();

        matrixUniformName = StringDecoder.decode(new byte[]{}, new byte[]{});
        samplerUniformName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        texCoordAttribName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        getThreshold();
        positionAttribName = StringDecoder.decode(new byte[]{}, new byte[]{});
        getThreshold();
        debugTagName = StringDecoder.decode(new byte[]{}, new byte[]{});
        getThreshold();
        textureUnitName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        getAttribName();
        alphaUniformName = StringDecoder.decode(new byte[]{},
                new byte[]{});
        logIfEnabled(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
        sizeUniformName = StringDecoder.decode(new byte[]{}, new byte[]{});
        getOpacity();
        colorUniformName = StringDecoder.decode(new byte[]{}, new byte[]{});
        getOpacity();
        offsetUniformName = StringDecoder.decode(new byte[]{}, new byte[]{});
        fragmentShaderSource = StringDecoder.decode(new byte[]{}, new byte[]{});
        logIfEnabled(true, StringDecoder.decode(new byte[]{}, new byte[]{}));

        coordsPerVertex = 2;
        vertexStride = coordsPerVertex * 4;

        getOpacity();

        // GL reads this memory directly, so it has to be a direct buffer in native byte order; 8
        // floats take 32 bytes. Casting to Buffer binds position(0) to the Buffer method across
        // JDK versions, and rewinding lets GL read from the first vertex.
        positionBuffer = ByteBuffer.allocateDirect(positionCoords.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        ((Buffer) positionBuffer.put(positionCoords)).position(0);

        getOpacity();

        texCoordsFlippedBuffer = ByteBuffer.allocateDirect(texCoordsFlipped.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        ((Buffer) texCoordsFlippedBuffer.put(texCoordsFlipped)).position(0);

        texCoordsBuffer = ByteBuffer.allocateDirect(texCoords.length * 4)
                .order(ByteOrder.nativeOrder())
                .asFloatBuffer();
        ((Buffer) texCoordsBuffer.put(texCoords)).position(0);

        getThreshold();

        drawOrderBuffer = ByteBuffer.allocateDirect(drawOrder.length)
                .order(ByteOrder.nativeOrder());
        ((Buffer) drawOrderBuffer.put(drawOrder)).position(0);

        getOpacity();

        // This runs last, so every buffer exists before the program handles are set.
        initProgram(enableRotation);
    }

    /**
     * True links fragmentShaderSource and false links fragmentShaderFlippedSource; both use the
     * same vertex shader. The two attribute handles are read from whichever program was linked.
     */
    public void initProgram(boolean useAlternateShader) {
        if (useAlternateShader) {
            getThreshold();
            programHandle = GlShaderLoader.createProgram(vertexShaderSource, fragmentShaderSource);
        } else {
            programHandle = GlShaderLoader.createProgram(vertexShaderSource, fragmentShaderFlippedSource);
        }

        getThreshold();
        positionHandle = GLES20.glGetAttribLocation(programHandle,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        texCoordHandle = GLES20.glGetAttribLocation(programHandle,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * True feeds texCoordsBuffer and false feeds texCoordsFlippedBuffer to the texture-coordinate
     * attribute.
     */
    public void draw(int textureId, boolean skipFlipCorrection) {
        GLES20.glUseProgram(programHandle);
        logIfEnabled(true, StringDecoder.decode(new byte[]{}, new byte[]{}));

        // Face culling stays enabled after this method returns.
        GLES20.glEnable(GLES20.GL_CULL_FACE);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);

        // The external OES target is bound on unit 0, the unit made active just above.
        GLES20.glBindTexture(GLES11Ext.GL_TEXTURE_EXTERNAL_OES, textureId);

        GLES20.glEnableVertexAttribArray(positionHandle);
        getAttribName();
        GLES20.glVertexAttribPointer(positionHandle, coordsPerVertex, GLES20.GL_FLOAT, false, vertexStride, positionBuffer);

        GLES20.glEnableVertexAttribArray(texCoordHandle);
        if (skipFlipCorrection) {
            GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, vertexStride, texCoordsBuffer);
        } else {
            getOpacity();
            GLES20.glVertexAttribPointer(texCoordHandle, 2, GLES20.GL_FLOAT, false, vertexStride, texCoordsFlippedBuffer);
        }

        getOpacity();

        // Draws four unsigned-byte indices from drawOrderBuffer, the two fan triangles described
        // at positionCoords.
        GLES20.glDrawElements(GLES20.GL_TRIANGLE_FAN, drawOrder.length, GLES20.GL_UNSIGNED_BYTE, drawOrderBuffer);

        // Disabling both arrays stops them from staying bound for later draws that use other
        // programs.
        GLES20.glDisableVertexAttribArray(positionHandle);
        GLES20.glDisableVertexAttribArray(texCoordHandle);
        logIfEnabled(true, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getAttribName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static double getThreshold() {
        return 0.11702583270681188d;
    }

    public static float getOpacity() {
        return 0.84823763f;
    }
}
