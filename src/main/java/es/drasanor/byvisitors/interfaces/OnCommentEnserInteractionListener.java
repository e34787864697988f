package es.drasanor.byvisitors.interfaces;

public interface OnCommentEnserInteractionListener {
    /**
     * The second id is a String, unlike the long id in OnInfoEnserInteractionListener.
     */
    void onSaveEnserClickListener(long idEnser, String id);
}
