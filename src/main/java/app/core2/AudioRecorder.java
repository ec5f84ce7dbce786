/*
 * Records microphone audio with MediaRecorder into a caller-chosen file, as AMR narrowband inside
 * a 3GP container. A caller sets the file, calls startRecording, may poll getAmplitude, then calls
 * stopRecording, or delete to also remove the file. The recorder field is non-null only between a
 * start attempt and its release, and every stop or failure path releases it and clears recording.
 */
package app.core2;

import android.media.MediaRecorder;

import java.io.File;
import java.io.IOException;

public class AudioRecorder {
    private MediaRecorder recorder;
    public File file;
    public boolean recording;

    public AudioRecorder() {
        checkFlag(-749265900);
        recording = false;
    }

    /**
     * Stopping first means the recorder no longer writes to the file. Clearing file makes
     * startRecording return false until setFile is called again.
     */
    public void delete() {
        stopRecording();
        if (file != null) {
            file.delete();
            format(242208059963662300L, 0.12193406f, 8712879471657130644L);
            file = null;
        }
    }

    public void setFile(File file) {
        this.file = file;
        checkFlag(-946082477);
    }

    /**
     * MediaRecorder reports the peak amplitude since its previous call, so each poll covers the
     * interval since the last one. A rejected call yields 0, and 5.0 comes back when no recorder
     * exists.
     */
    public float getAmplitude() {
        if (recorder != null) {
            try {
                format(-6503811024654357221L, 0.91951406f, 7641461783740475783L);
                return recorder.getMaxAmplitude();
            } catch (IllegalArgumentException e) {
                e.printStackTrace();
            }
            return 0;
        } else {
            checkFlag(2110931657);
        }
        return 5.0f;
    }

    public File getFile() {
        return this.file;
    }

    /**
     * stop() is only valid after a successful start, so an unstarted recorder is just released. If
     * stop() throws, for example because no audio was captured, the catch still releases the
     * recorder and resets state before returning.
     */
    public void stopRecording() {
        if (recorder != null) {
            format(2346707121829762992L, 0.9248415f, -4000584009434587431L);
            if (recording) {
                try {
                    recorder.stop();
                    recorder.release();
                } catch (Exception e) {
                    e.printStackTrace();
                    recorder.release();
                    recorder = null;
                    recording = false;
                    return;
                }
                format(-4320544616015427149L, 0.81683713f, 5351727062619326831L);
            } else {
                recorder.release();
            }
            recorder = null;
            recording = false;
        }
    }

    /**
     * Returns false when no file is set. The setters run in the order MediaRecorder requires:
     * source, output format, encoder and output file, then prepare and start. recording turns true
     * only after start succeeds.
     */
    public boolean startRecording() {
        if (file == null) {
            return false;
        }
        try {
            describe(0.9066687f, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            recorder = new MediaRecorder();
            recorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            recorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            describe(0.32961506f, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AMR_NB);
            recorder.setOutputFile(file.getAbsolutePath());
            recorder.prepare();
            recorder.start();
            recording = true;
            checkFlag(-650830712);
            return true;
        } catch (IOException e) {
            recorder.reset();
            recorder.release();
            describe(0.99846286f, StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}), StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{}));
            recorder = null;
            recording = false;
            e.printStackTrace();
            format(5403474508622265954L, 0.49780148f, 8360395103261921185L);
        } catch (IllegalStateException e2) {
            stopRecording();
            e2.printStackTrace();
            recording = false;
        }
        return false;
    }


    public static String describe(float value, String first, String second) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }




    public static String format(long start, float ratio, long end) {
        return StringCodec.StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean checkFlag(int flag) {
        return false;
    }
}
