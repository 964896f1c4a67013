/*
 * Shows the picked pictures as the frames of a GIF; make scales them to the first one's size,
 * encodes them in order into one animated GIF in the app's pictures folder and shows it with its
 * path. With no frames it says so and makes nothing.
 */
package feng.kuang.douji.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.Environment
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.gifencoder.AnimatedGifEncoder
import feng.kuang.douji.R
import feng.kuang.douji.adapter.TypesAdapter
import feng.kuang.douji.entity.GifPicModel
import java.io.File
import java.io.FileOutputStream

/**
 * Takes the frame list from show's extra and shows each frame's path in a three-column grid. On
 * make it decodes each file, scales all frames to one size taken from the first, and writes them
 * with Glide's GIF encoder. The result loops endlessly at 500 ms a frame.
 */
class GifEditorActivity : AppCompatActivity() {
    companion object {
        private const val MAX_WIDTH = 480
        private const val FRAME_DELAY = 500

        fun show(context: Context, list: ArrayList<GifPicModel>, type: Int) {
            context.startActivity(Intent(context, GifEditorActivity::class.java).putExtra("list", list))
        }
    }

    private lateinit var frames: List<GifPicModel>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gif_editor)
        @Suppress("UNCHECKED_CAST")
        frames = intent.getSerializableExtra("list") as List<GifPicModel>
        val list = findViewById<RecyclerView>(R.id.list)!!
        list.layoutManager = GridLayoutManager(this, 3)
        // The grid gets only the paths, so TypesAdapter loads each frame straight from its file.
        list.adapter = TypesAdapter().apply { setNewInstance(frames.map { it.path }.toMutableList()) }
        findViewById<TextView>(R.id.make)!!.setOnClickListener { make() }
    }

    private fun make() {
        if (frames.isEmpty()) {
            Toast.makeText(this, "请先选择图片", Toast.LENGTH_SHORT).show()
            return
        }
        val bitmaps = frames.map { BitmapFactory.decodeFile(it.path) }
        // Width is capped at 480 and height keeps the first frame's ratio, multiplying before
        // dividing so integer maths keeps precision: 40×30 stays 40×30, while 960×720 gives
        // 720·480/960 = 360, so 480×360.
        val width = minOf(bitmaps[0].width, MAX_WIDTH)
        val height = bitmaps[0].height * width / bitmaps[0].width
        // The millisecond stamp gives runs of make that are apart in time different files, so none
        // overwrites an earlier GIF.
        val file = File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), "gif_${System.currentTimeMillis()}.gif")
        // use closes the stream even when encoding throws; finish writes the end of the GIF and
        // must follow the last addFrame.
        FileOutputStream(file).use { out ->
            val encoder = AnimatedGifEncoder()
            encoder.start(out)
            encoder.setRepeat(0)
            encoder.setDelay(FRAME_DELAY)
            // Every frame is forced to the first frame's size, so a 20×20 second picture comes out
            // 40×30.
            bitmaps.forEach { encoder.addFrame(Bitmap.createScaledBitmap(it, width, height, true)) }
            encoder.finish()
        }
        Glide.with(this).load(file).into(findViewById<ImageView>(R.id.gif)!!)
        findViewById<TextView>(R.id.path)!!.text = file.path
    }
}
