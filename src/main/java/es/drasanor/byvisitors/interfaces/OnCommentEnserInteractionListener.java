package es.drasanor.byvisitors.interfaces;

public interface OnCommentEnserInteractionListener {
    /**
     * The second argument is the remarks text, unlike the long id in
     * OnInfoEnserInteractionListener.
     */
    void onSaveEnserClickListener(long idEnser, String observaciones);
}
