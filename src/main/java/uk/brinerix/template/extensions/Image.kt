/*
 * Picasso helpers that load an image URL into an ImageView.
 */
package uk.brinerix.template.extensions

import android.widget.ImageView
import com.squareup.picasso.Picasso

fun ImageView.loadImage(url: String) {
    // Returns early on an empty URL, which Picasso rejects.
    if (url.isEmpty()) return
    Picasso.get().load(url).into(this)
}

fun Picasso.loadImage(url: String, imageView: ImageView) {
    load(url).into(imageView)
}
