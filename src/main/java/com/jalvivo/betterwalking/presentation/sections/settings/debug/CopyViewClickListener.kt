/*
 * Copies a tapped value's text to the clipboard, labels it with the name view at the same index,
 * and confirms with a short toast.
 */
package com.jalvivo.betterwalking.presentation.sections.settings.debug

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.jalvivo.betterwalking.R

class CopyViewClickListener(
    private val index: Int,
    private val textView: TextView,
    private val activity: DebugPanelActivity,
    private val nameViews: List<TextView>,

    ): View.OnClickListener
{
    override fun onClick(view: View?) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText(
            nameViews[index].text,
            textView.text
        )
        clipboard.setPrimaryClip(clip)
        Toast.makeText(activity, R.string.debug_panel_copied_to_clipboard, Toast.LENGTH_SHORT).show()
    }
}
