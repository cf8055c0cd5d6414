/*
 * Downloads one URL into a file in the app's external downloads folder by splitting it into five
 * byte ranges that are fetched on parallel threads, with each range's position kept through
 * DownloadDB so an interrupted download can resume. The constructor starts a background thread
 * that first runs ready(), which finds the remote size, names the local file and loads or creates
 * its block records, and then runs start(), which launches one thread per unfinished block and
 * waits on a latch. Every state change is posted as a message to a Handler on the main looper,
 * which saves block positions and calls the listener, so listener callbacks run on the main
 * thread. The static taskMap holds at most one live task per URL until that task finishes or
 * fails.
 */
package star.goodhope.download;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import star.goodhope.MyApplication;
import star.goodhope.utils.MD5;

public class DownloadTask {
    // 下载的url地址
    private String url;
    // 文件后缀
    private String suffix;
    // 上下文
    private Context context;
    // 下载信息
    private DownloadDB.DownloadFileInfo downloadInfo;
    // 下载的状态监听
    private DownloadTask.DownloadListener downloadListener;
    // 下载的线程数
    private static final int threadNum = 5;
    // 失败是重试次数
    private static final int retryCount = 5;
    // 当前重试次数
    private int startCount = 0;
    // 同一时间同一连接下载任务单例
    private static final Map<String, DownloadTask> taskMap = new HashMap<>();

    /**
     * 下载任务的状态定义
     */
    public static final int waiting = 0;
    /**
     * Each state is sent as the what of a Handler message, and the switch in handleMessage maps
     * these numbers to listener callbacks.
     */
    public static final int start = 1;
    public static final int loading = 2;
    public static final int finish = 3;
    public static final int error = 4;
    public static final int retry = 5;

    // 下载的状态监听
    public interface DownloadListener {
        // 等待连接
        void onWaiting();

        // 开始连接
        void onStart();

        // 进度改变
        void onProgress(long fileLength, long progress, long speed);

        // 失败重试
        void onRetry(int currentCount);

        // 下载成功
        void onSuccess(File file);

        // 下载错误
        void onError(int code);
    }

    /**
     * 单例方式创建同一下载地址的下载任务
     *
     * @param context          上下文
     * @param url              下载的url地址
     * @param suffix           文件后缀
     * @param downloadListener 状态监听
     * @return 下载任务
     */
    public static final synchronized DownloadTask startDownload(Context context, String url, String suffix, DownloadListener downloadListener) {
        // The method is synchronized on the class, so two callers with the same URL cannot both
        // create a task; a later caller gets the running task, and its context, suffix and
        // listener arguments are not used.
        DownloadTask downloadTask = taskMap.get(url);
        if (downloadTask == null) {
            downloadTask = new DownloadTask(context, url, suffix, downloadListener);
            // The entry stays until the handler sees finish with a complete file, or sees error;
            // after that the same URL starts a fresh task.
            taskMap.put(url, downloadTask);
        }
        return downloadTask;
    }

    /**
     * 创建单一下载任务
     *
     * @param context          上下文
     * @param url              下载的url地址
     * @param suffix           文件后缀
     * @param downloadListener 状态监听
     */
    public DownloadTask(Context context, final String url, String suffix, DownloadTask.DownloadListener downloadListener) {
        // The handler field is initialized before this body runs, so the thread started below can
        // post to it at once.
        this.context = context;
        this.url = url;
        this.suffix = suffix;
        this.downloadListener = downloadListener;

        //执行准备工作
        new Thread(new Runnable() {
            public void run() {
                try {
                    handler.sendMessage(handler.obtainMessage(waiting));
                    // 准备工作
                    DownloadTask.this.ready();
                    // 开启下载线程
                    start();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Any exception from ready() or start(), including an unknown file size, ends
                    // as one error message, which also frees the URL in taskMap.
                    handler.sendMessage(handler.obtainMessage(error));
                }
            }
        }).start();
    }

    /**
     * 开启下载
     *
     * @throws Exception
     */
    private void start() throws Exception {
        // start() is entered again on each retry, so onStart fires once per attempt.
        handler.sendMessage(handler.obtainMessage(start));

        // 创建可管理下载线程的下载块
        List<DownloadDB.DownloadFileInfo.Block> blocks = new ArrayList<DownloadDB.DownloadFileInfo.Block>();
        // 找出没有下载完成的下载块
        for (int i = 0; i < this.downloadInfo.blocks.size(); i++) {
            DownloadDB.DownloadFileInfo.Block block = this.downloadInfo.blocks.get(i);
            // Only blocks whose start is still below end are fetched; threadRunning moves start
            // forward as bytes arrive, so a resumed or retried pass asks only for what remains.
            if (block.start < block.end) {
                blocks.add(block);
            }
        }

        // 创建用于线程同步的计数器
        final CountDownLatch latch = new CountDownLatch(blocks.size());

        // 为每个未完成的下载块启动一个线程
        for (final DownloadDB.DownloadFileInfo.Block block : blocks) {
            // Each thread counts the latch down in a finally block, whether its range finished or
            // failed, so the wait below ends once every thread has ended.
            new Thread(new Runnable() {
                public void run() {
                    threadRunning(block, latch);
                }
            }).start();
        }

        // 下载未结束时每秒通知一次进度
        while (!latch.await(1, TimeUnit.SECONDS)) {
            // await returns false each second while threads are still running, and each false
            // posts a loading message that saves block positions and reports progress.
            handler.sendMessage(handler.obtainMessage(loading));
        }
        // One more loading message after the latch opens records the final block positions before
        // the result is reported.
        handler.sendMessage(handler.obtainMessage(loading));

        // 根据文件是否下载完整来判断下载是否完成
        if (downloadInfo.isComplete()) {
            // 下载完成
            handler.sendMessage(handler.obtainMessage(finish));
        } else {
            // 下载未完成
            if (startCount < retryCount) {
                // startCount is only ever incremented, so the five retries are counted across the
                // whole task: after the fifth retry, a sixth incomplete pass reports error.
                startCount += 1;
                handler.sendMessage(handler.obtainMessage(retry));
                // 停止1秒
                Thread.sleep(1000);
                // 重新下载
                start();
            } else {
                // 超出最大重试下载次数
                handler.sendMessage(handler.obtainMessage(error));
            }
        }
    }

    /**
     * 进行下载前的准备工作
     *
     * @throws Exception
     */
    private void ready() throws Exception {
        // 通过url获取文件大小
        long fileLength = getRemoteFileSize(url);
        // getRemoteFileSize gives -1 when the request fails or the server sends no length, and a
        // zero length is refused too; the exception reaches the constructor's thread and becomes
        // an error message.
        if (fileLength <= 0) {
            throw new Exception("无法获取文件大小");
        } else {
            // 通过MD5的url来获取获取md5后的文件名
            String md5FileName = MD5.getMD5(url + fileLength);
            // A null or empty suffix leaves the hash without an extension.
            if (suffix != null && !"".equals(suffix)) {
                md5FileName += "." + suffix;
            }
            String fileSavePath = getFileSavePath(md5FileName);

            // 从数据库查询本地下载信息
            downloadInfo = DownloadDB.get(context, url, fileSavePath, fileLength);

            // 如果没有下载信息,则往数据库增加下载信息
            if (downloadInfo == null) {
                // The record is read back after adding it, so downloadInfo comes from
                // DownloadDB.get just as on the resume path.
                DownloadDB.add(context, url, fileSavePath, fileLength);
                downloadInfo = DownloadDB.get(context, url, fileSavePath, fileLength);
            } else if (downloadInfo.isComplete()) {
                // 如果下载信息存在且下载完成,判断文件是否存在以及文件的大小是否对应
                // 根据文件保存路径创建文件
                File file = new File(downloadInfo.fileSavePath);
                // A record marked complete is used only if the file still exists with the recorded
                // size, measured by available() on a freshly opened stream; otherwise the blocks
                // are cleared, which forces the rebuild step below.
                if (file.exists()) {
                    FileInputStream tempFIS = new FileInputStream(file);
                    long tempFileLength = tempFIS.available();
                    tempFIS.close();
                    if (tempFileLength != downloadInfo.fileLength) {
                        //删除问件所有下载块
                        downloadInfo.blocks.clear();
                    }
                } else {
                    // 删除问件所有下载块
                    downloadInfo.blocks.clear();
                }
            }

            // 初始化创建文件并获取下载信息
            if (downloadInfo.blocks == null || downloadInfo.blocks.size() != threadNum) {
                // 根据文件保存路径创建文件
                File file = new File(downloadInfo.fileSavePath);
                // A block list of any size other than threadNum, including one cleared above, is
                // discarded; the old file is deleted first so none of its bytes survive into the
                // new download.
                if (file.exists()) {
                    file.delete();
                }

                // 创建文件下载块
                downloadInfo.initBlocks(context, downloadInfo.id, threadNum, downloadInfo.fileLength);
            }
        }
    }

    /**
     * 线程执行的下载任务
     *
     * @param block 下载块
     * @param latch 线程同步计数器
     */
    private void threadRunning(DownloadDB.DownloadFileInfo.Block block, CountDownLatch latch) {
        RandomAccessFile outputStream = null;
        InputStream inputStream = null;
        HttpURLConnection conn = null;
        try {
            // Each thread opens its own connection and RandomAccessFile, so the threads share only
            // the file on disk and each writes inside its own block's range.
            URL url = new URL(downloadInfo.url);
            //打开连接
            conn = (HttpURLConnection) url.openConnection();
            conn.setConnectTimeout(2000);
            conn.setRequestMethod("GET");
            //设置当前线程下载的起点和终点
            conn.setRequestProperty("Range", "bytes=" + block.start + "-" + block.end);
            //流处理
            inputStream = conn.getInputStream();
            // HTTP ranges include both ends, so bytes=start-end asks for end-start+1 bytes.
            byte[] b = new byte[1024];
            int len = 0;
            // Mode rwd writes each chunk's content to storage synchronously, so bytes counted in
            // block.start have already reached the device.
            outputStream = new RandomAccessFile(new File(downloadInfo.fileSavePath), "rwd");
            //指定随机写入文件的位置
            outputStream.seek(block.start);
            while ((len = inputStream.read(b)) != -1) {
                outputStream.write(b, 0, len);
                // block.start is the resume point; it moves forward only after a chunk is written,
                // and the handler reads it on the main thread to save progress.
                block.start += len;
            }
        } catch (Exception e) {
            // A failed or cut-off range is not retried here; the block keeps its partial start,
            // and start() picks it up on its next pass if the file is incomplete.
            e.printStackTrace();
        } finally {
            try {
                if (null != outputStream) {
                    outputStream.close();
                }
                if (null != inputStream) {
                    inputStream.close();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (null != conn) {
                conn.disconnect();
            }
            // 通知线程同步计数器进行-1操作
            latch.countDown();
        }
    }

    /**
     * 通过url获取远程的文件大小
     *
     * @param url 下载的url地址
     * @return 远程的文件大小
     */
    private long getRemoteFileSize(String url) {
        // -1 stays as the result on any failure, so ready() can tell an unknown size from a real
        // one.
        long nFileLength = -1;
        HttpURLConnection conn = null;
        try {
            URL Url = new URL(url);
            conn = (HttpURLConnection) Url.openConnection();
            conn.setConnectTimeout(2000);
            // The size is read from the Content-Length header of a GET; getContentLength gives -1
            // when the header is absent, and the connection is dropped without reading the body.
            conn.setRequestMethod("GET");
            // 从返回的流中获取尺寸信息
            nFileLength = conn.getContentLength();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
        return nFileLength;
    }

    /**
     * 获取本地文件的保存路径
     *
     * @param fileName 文件名
     * @return 文件保存路径
     */
    private String getFileSavePath(String fileName) {
        // The folder is the app's external files downloads folder, reached through
        // MyApplication.instance rather than the task's own context.
        File fileSavePath = new File(MyApplication.instance.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        if (!fileSavePath.exists()) {
            // mkdir creates only the last level of the path.
            fileSavePath.mkdir();
        }
        fileSavePath = new File(fileSavePath, fileName);
        return fileSavePath.getPath();
    }

    /**
     * 更新进度
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        // 用于计算下载速度
        private List<Long> speeds = new ArrayList<Long>();

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // handleMessage runs on the main thread, so messages from the worker threads are
            // handled one at a time in the order they were sent.
            switch (msg.what) {
                case waiting:
                    synchronized (this) {
                        // Clearing the samples at waiting restarts the speed average for this
                        // task.
                        speeds.clear();
                        if (downloadListener != null) {
                            downloadListener.onWaiting();
                        }
                    }
                    break;
                case start:
                    synchronized (this) {
                        if (downloadListener != null) {
                            downloadListener.onStart();
                        }
                    }
                    break;
                case loading:
                    synchronized (this) {
                        // Block positions are written back to DownloadDB once per loading message,
                        // so the saved progress lags the real progress by roughly a second.
                        for (DownloadDB.DownloadFileInfo.Block block : downloadInfo.blocks) {
                            DownloadDB.updateBlock(context, block);
                        }
                        if (downloadListener != null) {
                            long progress = downloadInfo.getProgress();
                            // speeds keeps the last ten progress samples, one per loading message,
                            // giving a window of about ten seconds.
                            if (speeds.size() >= 10) {
                                speeds.remove(0);
                            }
                            speeds.add(progress);
                            // In integer math the growth across the window is divided by size*1000
                            // and then multiplied by 1000: ten samples rising from 0 to 50000 give
                            // 50000/10000 = 5, then 5000.
                            long speed = (speeds.get(speeds.size() - 1) - speeds.get(0)) / (speeds.size() * 1000) * 1000;
                            downloadListener.onProgress(downloadInfo.fileLength, progress, speed);
                        }
                    }
                    break;
                case finish:
                    synchronized (this) {
                        // isComplete is checked again before success, and the URL leaves taskMap
                        // only together with onSuccess.
                        if (downloadInfo != null) {
                            if (downloadInfo.isComplete()) {
                                if (downloadListener != null) {
                                    downloadListener.onSuccess(new File(downloadInfo.fileSavePath));
                                }
                                taskMap.remove(url);
                            }
                        }
                    }
                    break;
                case error:
                    synchronized (this) {
                        if (downloadListener != null) {
                            // Every failure is reported with code 0, and the URL is freed so a
                            // later startDownload creates a new task.
                            downloadListener.onError(0);
                        }
                        taskMap.remove(url);
                    }
                    break;
                case retry:
                    synchronized (this) {
                        if (downloadListener != null) {
                            // startCount was already incremented before the retry message was
                            // sent, so the first retry reports 1.
                            downloadListener.onRetry(startCount);
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
