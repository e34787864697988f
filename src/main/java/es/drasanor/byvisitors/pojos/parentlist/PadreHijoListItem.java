/*
 * A plain mutable holder with no Gson annotations, filled and read only through its setters and
 * getters.
 */
package es.drasanor.byvisitors.pojos.parentlist;

/**
 * One row of the inventory lists: a parent (Constantes.ITEM_PADRE) or a child (Constantes.ITEM_HIJO).
 */
public class PadreHijoListItem {

    private long id;
    private String name;
    /**
     * Holds the parent or child marker; as a primitive int it is 0 until setTipo is called.
     */
    private int tipo;
    /**
     * A String, so the volume is shown exactly as the caller formatted it.
     */
    private String volumen;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getTipo() {
        return tipo;
    }

    public void setTipo(int tipo) {
        this.tipo = tipo;
    }

    public String getVolumen() {
        return volumen;
    }

    public void setVolumen(String volumen) {
        this.volumen = volumen;
    }
}
