/*
 * Compresses a picked image and uploads it as a multipart form to the "/upload/image" service,
 * publishing each server reply through uploadImgLiveData. The Luban-based overloads compress in
 * the background, then build the form on the UI thread. The fileSize overload works synchronously:
 * it lowers JPEG quality step by step, writes the result to a temporary file, reads it back and
 * deletes it. Every path ends in one of two network overloads, and the fileIndex variant stamps
 * the index onto the reply so callers can match replies to images. lastJpegBytes is handed from
 * compressImage(file, size) to bitmapToFile, so those two must run in that order.
 */
package com.rq.util

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Environment
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.rq.masterbrother.common.Api
import com.rq.util.widget.LoadingDialog
import com.galrelor.base.BaseObserver
import com.galrelor.bean.UploadImgVO
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.io.BufferedOutputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

class UploadFileViewmodel: ViewModel() {

    /**
     * Shared by all uploads; it is set with value, which is legal only on the main thread, and
     * observeOn(mainThread) in the network overloads guarantees that.
     */
    val uploadImgLiveData = MutableLiveData<UploadImgVO>()


    /**
     * 4 MiB, that is 4,194,304 bytes; only the single-argument compressImage uses it.
     */
    private val MAX_IMAGE_SIZE = 1024 * 1024 * 4 // max final file size in bytes

    // JPEG bytes from the last compressImage(imageFile, fileSize) call, written as-is by bitmapToFile.
    private var lastJpegBytes: ByteArray? = null


    /**
     * ignoreBy(100) leaves files under 100 KB as they are; the filter returns false for empty
     * paths and for paths ending in ".gif" in any case, which keeps those out of compression.
     */
    fun upLoadImg(activity: Activity,file: File,loding: LoadingDialog?){
        Luban.with(activity)
            .load(file)
            .ignoreBy(100)
            .filter {
                !(TextUtils.isEmpty(it) || it!!.lowercase(Locale.getDefault()).endsWith(".gif"))
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File?) {
                    // The Luban callback may arrive off the main thread, so the form is built and
                    // the request started from the UI thread.
                    activity.runOnUiThread {
                        if(file != null) {
                            val default = hashMapOf<String, String?>()
                            default["method"] = "/upload/image"
                            Api.addAccess(default)
                            Api.addWithUserCommonParameter(default)

                            val requestFile: RequestBody =
                                file!!.asRequestBody("image/jpeg".toMediaTypeOrNull())
                            // Token fields are read from PreferenceUtil with "" as the default, so
                            // if a preference is missing the field is sent empty rather than left
                            // out.
                            val body: MultipartBody = MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("file", file.name, requestFile)
                                .addFormDataPart("method", "/upload/image")
                                .addFormDataPart("ver", "1.1.1")
                                .addFormDataPart("spm", PreferenceUtil.getString("spm", ""))
                                .addFormDataPart("signature", Api.getSignature())
                                .addFormDataPart("signTime", Api.getSignTime())
                                .addFormDataPart("appKey", Api.AppKey)
                                .addFormDataPart("access_token", PreferenceUtil.getString("access_token", ""))
                                .build()
                            upLoadImg(activity,body)
                        }
                    }

                }

                override fun onError(e: Throwable?) {
                    // A compression failure only closes the dialog; no request is made and
                    // uploadImgLiveData receives nothing.
                    loding?.close()
                }
            }).launch()
    }

    /**
     * Same flow as the overload above, except fileIndex is passed on to the network overload that
     * writes it into the reply.
     */
    fun upLoadImg(activity: Activity,fileIndex:Int,file: File,loding: LoadingDialog?){
        Luban.with(activity)
            .load(file)
            .ignoreBy(100)
            .filter {
                !(TextUtils.isEmpty(it) || it!!.lowercase(Locale.getDefault()).endsWith(".gif"))
            }
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                }

                override fun onSuccess(file: File?) {
                  activity.runOnUiThread{
                      if(file != null) {
                          val default = hashMapOf<String, String?>()
                          default["method"] = "/upload/image"
                          Api.addAccess(default)
                          Api.addWithUserCommonParameter(default)

                          val requestFile: RequestBody =
                              file!!.asRequestBody("image/jpeg".toMediaTypeOrNull())
                          val body: MultipartBody = MultipartBody.Builder()
                              .setType(MultipartBody.FORM)
                              .addFormDataPart("file", file.name, requestFile)
                              .addFormDataPart("method", "/upload/image")
                              .addFormDataPart("ver", "1.1.1")
                              .addFormDataPart("spm", PreferenceUtil.getString("spm", ""))
                              .addFormDataPart("signature", Api.getSignature())
                              .addFormDataPart("signTime", Api.getSignTime())
                              .addFormDataPart("appKey", Api.AppKey)
                              .addFormDataPart("access_token", PreferenceUtil.getString("access_token", ""))
                              .build()
                          upLoadImg(activity,fileIndex,body)
                      }
                  }

                }

                override fun onError(e: Throwable?) {
                    loding?.close()
                }
            }).launch()
    }

    /**
     * Everything here runs on the calling thread: decoding, repeated JPEG encoding and file I/O.
     * The size target passed to compressImage is 1 MiB, that is 1,048,576 bytes.
     */
    fun upLoadImg(activity: Activity,file: File,fileSize:Int){
        val bitmap: Bitmap? = compressImage(file, 1024 * 1024 * 1)
        bitmap?.let {
            // bitmapToFile writes the bytes saved by compressImage, so what is uploaded is the
            // quality-reduced JPEG, not a full-quality re-encode of the decoded bitmap.
            val imgFile = bitmapToFile(bitmap)
            imgFile?.let {
                val default = hashMapOf<String, String?>()
                default["method"] = "/upload/image"
                Api.addAccess(default)
                Api.addWithUserCommonParameter(default)

                // The bytes are read into memory before the temporary file is deleted, so the
                // request body does not depend on the file; the part keeps the original file's
                // name.
                val requestFile: RequestBody = imgFile!!.readBytes().toRequestBody("image/jpeg".toMediaTypeOrNull())
                imgFile.delete()
                val body: MultipartBody = MultipartBody.Builder()
                    .setType(MultipartBody.FORM)
                    .addFormDataPart("file", file.name, requestFile)
                    .addFormDataPart("method","/upload/image")
                    .addFormDataPart("ver","1.1.1")
                    .addFormDataPart("spm", PreferenceUtil.getString("spm", ""))
                    .addFormDataPart("signature",Api.getSignature())
                    .addFormDataPart("signTime", Api.getSignTime())
                    .addFormDataPart("appKey", Api.AppKey)
                    .addFormDataPart("access_token",PreferenceUtil.getString("access_token",""))
                    .build()
                upLoadImg(activity,body)
            }
        }
    }

    /**
     * Subscribes on the io scheduler and delivers on the main thread; only onNext touches the
     * LiveData.
     */
    fun upLoadImg(activity: Activity,body: MultipartBody){
        com.galrelor.api.Api.getApiInstance().getService().uploadLeafletImg(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<UploadImgVO>(activity,false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: UploadImgVO) {
                    super.onNext(t)
                    uploadImgLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    fun upLoadImg(activity: Activity,fileIndex: Int,body: MultipartBody){
        com.galrelor.api.Api.getApiInstance().getService().uploadLeafletImg(body)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : BaseObserver<UploadImgVO>(activity,false) {
                override fun onSubscribe(d: Disposable) {
                    super.onSubscribe(d)
                }

                override fun onNext(t: UploadImgVO) {
                    super.onNext(t)
                    // If data is null, the index is not set but the reply is still published.
                    t.data?.fileIndex = fileIndex
                    uploadImgLiveData.value = t
                }

                override fun onError(e: Throwable) {
                    super.onError(e)
                }

                override fun onComplete() {
                    super.onComplete()
                }
            })
    }

    /**
     * 压缩图片，逐步降低JPEG质量直到不超过MAX_IMAGE_SIZE
     */
    private fun compressImage(imageFile: File): Bitmap? {
        // Quality trace: the first encode is at 100, the first loop pass encodes at 100 again,
        // then at 90, 80, and so on down to 0, stopping at the first result within MAX_IMAGE_SIZE.
        // After the quality-0 encode, options becomes -10 and the loop ends, so an image still too
        // large at 0 is returned as it is.
        val originalBitmap = BitmapFactory.decodeFile(imageFile.path)
        val baos = ByteArrayOutputStream()
        var options = 100
        originalBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
        while (baos.toByteArray().size > MAX_IMAGE_SIZE && options >= 0) {
            baos.reset()
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
            options -= 10
        }
        // The JPEG is decoded back into a Bitmap, so the returned bitmap is full-sized in memory;
        // only its quality is reduced.
        return BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().size)
    }

    private fun compressImage(imageFile: File,fileSize:Int): Bitmap? {
        // A missing file reports length 0, so it returns null here too, as does a file
        // BitmapFactory cannot decode.
        if (imageFile.length() <= 0) {
            return null
        }
        val originalBitmap = BitmapFactory.decodeFile(imageFile.path) ?: return null
        val baos = ByteArrayOutputStream()
        var options = 100
        originalBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
        while (baos.toByteArray().size > fileSize && options >= 0) { // Compress more if the bitmap is still bigger than final expected file size
            baos.reset()
            originalBitmap.compress(Bitmap.CompressFormat.JPEG, options, baos)
            options -= 10
        }
        // Saved so that bitmapToFile can write these exact bytes instead of re-encoding the
        // decoded bitmap.
        lastJpegBytes = baos.toByteArray()
        return BitmapFactory.decodeByteArray(baos.toByteArray(), 0, baos.toByteArray().size)
    }


    /**
     * fileName is appended directly, so filePath must end with a separator: "/a/b/" + "c.jpg"
     * gives "/a/b/c.jpg".
     */
    fun getFilePath(filePath: String, fileName: String): File? {
        var file: File? = null
        makeRootDirectory(filePath)
        try {
            file = File(filePath + fileName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return file
    }


    /**
     * mkdir creates only the last path level, so the parent must already exist; any failure is
     * ignored.
     */
    fun makeRootDirectory(filePath: String) {
        var file: File? = null
        try {
            file = File(filePath)
            if (!file.exists()) {
                file.mkdir()
            }
        } catch (e: Exception) {
        }

    }


    //将Bitmap转换为文件
    private fun bitmapToFile(bitmap: Bitmap): File? {
        // The file is named by the current millisecond in the external storage root, so two calls
        // within the same millisecond get the same name.
        val file = File(Environment.getExternalStorageDirectory().path + "/" + System.currentTimeMillis() + ".jpeg")
        try {
            val bos = BufferedOutputStream(FileOutputStream(file))
            val jpeg = lastJpegBytes
            // Cleared before writing so that a later call without a fresh compressImage cannot
            // reuse stale bytes; in that case the bitmap is re-encoded at quality 100.
            lastJpegBytes = null
            if (jpeg != null) bos.write(jpeg) else bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos)
            bos.close()
        } catch (ex: Exception) {
            ex.printStackTrace()
            // A partial file is removed and null is returned, so the upload overload that calls
            // this sends nothing.
            file.delete()
            return null
        }
        return file
    }

}
