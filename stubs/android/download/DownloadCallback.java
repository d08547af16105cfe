/* Stand-in for the Baidu HEIF SDK's download callback (the SDK is not served). */
package download;

public interface DownloadCallback {
    /** filePath is the folder the archive was unpacked into. */
    void onDownloadSuccess(String requestUrl, String filePath);

    void onDownloadFail(String requestUrl, int errorCode, String errorMsg);

    /** percent runs from 0 to 100. */
    void onDownloadProgress(float percent);

    /** Does nothing on each event; override the ones wanted. */
    class Adapter implements DownloadCallback {
        @Override
        public void onDownloadSuccess(String requestUrl, String filePath) {
        }

        @Override
        public void onDownloadFail(String requestUrl, int errorCode, String errorMsg) {
        }

        @Override
        public void onDownloadProgress(float percent) {
        }
    }
}
