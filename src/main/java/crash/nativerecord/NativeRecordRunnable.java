/*
 * Recovers a native crash record left on disk, hands it to the crash handler's i object, and
 * prunes old record files. While holding a file lock named native_record_lock, it reads
 * rqd_record.eup from the handler's record directory. The file is a NATIVE_RQD_REPORT header line
 * followed by alternating key and value lines, collected into a map and turned into a CrashInfo.
 * When a crash is recovered, the record files are queued for deletion. Then files in the directory
 * that are too old, dated too far ahead, or past a 200 MB running total are deleted, and the lock
 * is released.
 */
package crash.nativerecord;

import android.content.Context;

import com.tencent.bugly.crashreport.crash.jni.NativeCrashHandler;

import app.base.NativeFileLockUtils;
import app.base.NativeRecordUtils;

import config.CrashConfig;

import crash.CrashInfo;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import log.Logger;

/** @noinspection ALL*/
public final class NativeRecordRunnable implements Runnable {

    public final NativeCrashHandler handler;


    public NativeRecordRunnable(NativeCrashHandler handler) {
        this.handler = handler;
    }


    @Override
    public final void run() {
        // When tryLock fails, nothing is read, stored or deleted on this run.
        if (!NativeFileLockUtils.tryLock(this.handler.a, "native_record_lock")) {
            Logger.info("[Native] Failed to lock file for handling native crash record.");
            return;
        }

        Context context = this.handler.a;
        String recordDir = NativeCrashHandler.l;
        CrashConfig config = this.handler.d_3;
        CrashInfo crashInfo = null;

        // If the context, record directory or config is missing, the read is skipped, but the
        // cleanup below still runs when the directory exists.
        if (context != null && recordDir != null && config != null) {
            File recordFile = new File(recordDir, "rqd_record.eup");
            if (recordFile.exists() && recordFile.canRead()) {
                BufferedInputStream stream = null;
                try {
                    stream = new BufferedInputStream(new FileInputStream(recordFile));
                    String header = NativeRecordUtils.readLine(stream);
                    // A file with no lines (null header) or a different first line is logged and
                    // ignored.
                    if (header != null && header.equals("NATIVE_RQD_REPORT")) {
                        // the record is a sequence of key/value lines
                        HashMap<String, String> map = new HashMap<>();
                        String key = null;
                        // Lines pair up as key then value: lines "a", "1", "b", "2" give {a=1,
                        // b=2}, and a repeated key keeps its later value.
                        while (true) {
                            String line = NativeRecordUtils.readLine(stream);
                            if (line == null) {
                                break;
                            }
                            if (key == null) {
                                key = line;
                            } else {
                                map.put(key, line);
                                key = null;
                            }
                        }
                        // An odd number of lines leaves a dangling key, and then the whole record
                        // is dropped instead of being built from the pairs read so far.
                        if (key != null) {
                            Logger.warn("record not pair! drop! %s", key);
                        } else {
                            crashInfo = NativeRecordUtils.buildCrashInfo(context, map, config);
                        }
                    } else {
                        Logger.warn("record read fail! %s", header);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else {
            Logger.warn("get eup record file args error");
        }

        if (crashInfo != null) {
            Logger.info("[Native] Get crash from native record.");
            // j is tried first with true, and n is called with false only when j returns false.
            if (!this.handler.i.j(crashInfo, true)) {
                this.handler.i.n(crashInfo, false);
            }

            String dir = NativeCrashHandler.l;
            if (dir != null) {
                // The four files are added to the shared pendingFiles list, and the loop below
                // deletes every existing writable entry in that list, not only these four.
                NativeRecordUtils.pendingFiles.add(new File(dir, "rqd_record.eup"));
                NativeRecordUtils.pendingFiles.add(new File(dir, "reg_record.txt"));
                NativeRecordUtils.pendingFiles.add(new File(dir, "map_record.txt"));
                NativeRecordUtils.pendingFiles.add(new File(dir, "backup_record.txt"));
            }

            ArrayList pendingFiles = NativeRecordUtils.pendingFiles;
            if (pendingFiles != null && pendingFiles.size() > 0) {
                for (File file : (ArrayList<File>) NativeRecordUtils.pendingFiles) {
                    if (file.exists() && file.canWrite()) {
                        file.delete();
                        Logger.debug("Delete record file %s", file.getAbsoluteFile());
                    }
                }
            }
        }

        // keep records of the last 7 days, not dated more than a day ahead, up to 200 MB in total
        long minTime = NativeFileLockUtils.now() - 604800000L;
        // 604800000 ms is 7 × 86400000 ms; because the check uses >=, a file stamped exactly one
        // day ahead is also removed.
        long maxTime = NativeFileLockUtils.now() + 86400000L;
        File recordDirFile = NativeCrashHandler.l == null ? null : new File(NativeCrashHandler.l);
        if (recordDirFile != null && recordDirFile.exists() && recordDirFile.isDirectory()) {
            try {
                File[] files = recordDirFile.listFiles();
                if (files != null && files.length != 0) {
                    // The sort order decides which files pass the size limit, since totalSize
                    // grows file by file in this order.
                    Arrays.sort(files, new NativeCrashHandler.a());
                    long totalSize = 0L;
                    int overdueCount = 0;
                    int deletedCount = 0;
                    for (File file : files) {
                        long lastModified = file.lastModified();
                        totalSize += file.length();
                        // totalSize includes the current file and keeps counting deleted ones.
                        // With 150 MB then 60 MB files, the second reaches 210 MB ≥ 209715200 (200
                        // × 1024 × 1024), so it and every later file are deleted.
                        if (lastModified < minTime || lastModified >= maxTime || totalSize >= 209715200L) {
                            Logger.info("[Native] Delete record file: %s", file.getAbsolutePath());
                            // overdueCount counts each file picked for deletion; deletedCount
                            // counts only those whose delete succeeded.
                            ++overdueCount;
                            if (file.delete()) {
                                ++deletedCount;
                            }
                        }
                    }

                    Logger.debug("[Native] Number of record files overdue: %d, has deleted: %d", overdueCount, deletedCount);
                }
            } catch (Throwable e) {
                // Any failure while listing, sorting or deleting is logged here, so the unlock
                // below is still reached.
                Logger.error(e);
            }
        }

        NativeFileLockUtils.unlock(this.handler.a, "native_record_lock");
    }
}
