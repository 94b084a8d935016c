/*
 * Provides the screen for adding a new client or editing an existing one. In onCreate, the form is
 * filled from a serialized MyClientsModel extra, and the isFromEdit extra decides the toolbar
 * label and whether the back icon deletes the client. On save, insertClientToDb copies the form
 * fields into the model and passes it to MyClientDatabase. If every field is empty, the screen
 * simply closes.
 */
package com.selmebex.maker.estimate.invoicemaker.pdf.activity

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.selmebex.maker.estimate.invoicemaker.pdf.BaseActivity
import com.selmebex.maker.estimate.invoicemaker.pdf.R
import com.selmebex.maker.estimate.invoicemaker.pdf.database.MyClientDatabase
import com.selmebex.maker.estimate.invoicemaker.pdf.databinding.ActivityAddNewClientBinding
import com.selmebex.maker.estimate.invoicemaker.pdf.model.MyClientsModel
import com.selmebex.maker.estimate.invoicemaker.pdf.utils.CommonUtils

class AddOrEditClientActivity : BaseActivity() {
    /**
     * Read from the intent in onCreate. It controls the toolbar label and whether tapping ivBack
     * deletes the client.
     */
    var isFromEdit = false
    lateinit var binding: ActivityAddNewClientBinding
    var myClientsModel: MyClientsModel? = null
    var sqLiteDbManager = MyClientDatabase(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_new_client)

        isFromEdit = intent.getBooleanExtra("isFromEdit", false)

        if (intent.hasExtra("myClientsModel")) {
            myClientsModel = intent.getSerializableExtra("myClientsModel") as MyClientsModel
            // A name equal to the unknown placeholder, which insertClientToDb stores for a blank
            // name, is left out so the field shows empty.
            if (myClientsModel!!.clientName != getString(R.string.unknown))
                binding.edtClientName.setText(myClientsModel!!.clientName)
            binding.edtAddress1.setText(myClientsModel!!.address_1)
            binding.edtAddress2.setText(myClientsModel!!.address_2)
            binding.edtEmailId.setText(myClientsModel!!.emailId)
            binding.edtPhoneNumber.setText(myClientsModel!!.phoneNumber)
            binding.edtAdditionalNotes.setText(myClientsModel!!.additionalNotes)
        }

        if (isFromEdit) {
            binding.tvToolbarSaveOrAdd.text = getString(R.string.save)
            // In edit mode the back icon shows a delete drawable, and onClickClientDetail deletes
            // the client when it is tapped.
            binding.ivBack.setImageDrawable(resources.getDrawable(R.drawable.ic_delete_black_filled))
        } else
            binding.tvToolbarSaveOrAdd.text = getString(R.string.add)
    }

    fun onClickClientDetail(view: View) {
        when (view.id) {

            R.id.ivBack -> {
                if (isFromEdit) {
                    // Deletion happens only in edit mode; otherwise the activity finishes without
                    // saving, so any typed input is discarded.
                    sqLiteDbManager.deleteClientInfo(myClientsModel)
                }
                finish()
            }

            R.id.tvToolbarSaveOrAdd -> {
                // A form with all six fields empty closes without writing anything.
                if (checkValidation()) {
                    insertClientToDb()
                } else
                    finish()
            }
        }
    }

    private fun insertClientToDb() {
        // When a model was passed in, that same object is updated field by field rather than
        // replaced.
        if (myClientsModel == null)
            myClientsModel = MyClientsModel()

        if (binding.edtClientName.text.isNotEmpty())
            myClientsModel!!.clientName = binding.edtClientName.text.toString()
        else
            myClientsModel!!.clientName = getString(R.string.unknown)

        myClientsModel!!.address_1 = binding.edtAddress1.text.toString()
        myClientsModel!!.address_2 = binding.edtAddress2.text.toString()
        myClientsModel!!.emailId = binding.edtEmailId.text.toString()
        myClientsModel!!.phoneNumber = binding.edtPhoneNumber.text.toString()
        myClientsModel!!.additionalNotes = binding.edtAdditionalNotes.text.toString()

        sqLiteDbManager.insertClientData(myClientsModel)
        CommonUtils.hideKeyboard(this)
        finish()
    }

    // True when at least one client field has been filled in
    private fun checkValidation(): Boolean {
        return (binding.edtClientName.text.isNotEmpty()
                || binding.edtAddress1.text.isNotEmpty()
                || binding.edtAddress2.text.isNotEmpty()
                || binding.edtEmailId.text.isNotEmpty()
                || binding.edtPhoneNumber.text.isNotEmpty()
                || binding.edtAdditionalNotes.text.isNotEmpty())
    }

}
