package es.drasanor.byvisitors.localdb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class DestinoDB {
    @Id
    private Long id;

    private Long idHash;

    private Long idServer;

    private String direccion;

    private String piso;

    private String codigoPostal;

    private String localidad;

    private String provincia;

    private String contacto;

    private String telefono;

    private String observaciones;

    private Boolean ascensor;

    private Boolean montamuebles;

    private Boolean colocarSenales;

    private Boolean permisoParking;

    private Long acarreoMetros;

    private Boolean principal;

    private long projectId;

    public DestinoDB() {
    }

    public DestinoDB(Long id) {
        this.id = id;
    }

    @Generated
    public DestinoDB(Long id, Long idHash, Long idServer, String direccion, String piso, String codigoPostal, String localidad, String provincia, String contacto, String telefono, String observaciones, Boolean ascensor, Boolean montamuebles, Boolean colocarSenales, Boolean permisoParking, Long acarreoMetros, Boolean principal, long projectId) {
        this.id = id;
        this.idHash = idHash;
        this.idServer = idServer;
        this.direccion = direccion;
        this.piso = piso;
        this.codigoPostal = codigoPostal;
        this.localidad = localidad;
        this.provincia = provincia;
        this.contacto = contacto;
        this.telefono = telefono;
        this.observaciones = observaciones;
        this.ascensor = ascensor;
        this.montamuebles = montamuebles;
        this.colocarSenales = colocarSenales;
        this.permisoParking = permisoParking;
        this.acarreoMetros = acarreoMetros;
        this.principal = principal;
        this.projectId = projectId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getIdHash() {
        return idHash;
    }

    public void setIdHash(Long idHash) {
        this.idHash = idHash;
    }

    public Long getIdServer() {
        return idServer;
    }

    public void setIdServer(Long idServer) {
        this.idServer = idServer;
    }

    public String getDireccion() {
        return direccion;
    }

    public void setDireccion(String direccion) {
        this.direccion = direccion;
    }

    public String getPiso() {
        return piso;
    }

    public void setPiso(String piso) {
        this.piso = piso;
    }

    public String getCodigoPostal() {
        return codigoPostal;
    }

    public void setCodigoPostal(String codigoPostal) {
        this.codigoPostal = codigoPostal;
    }

    public String getLocalidad() {
        return localidad;
    }

    public void setLocalidad(String localidad) {
        this.localidad = localidad;
    }

    public String getProvincia() {
        return provincia;
    }

    public void setProvincia(String provincia) {
        this.provincia = provincia;
    }

    public String getContacto() {
        return contacto;
    }

    public void setContacto(String contacto) {
        this.contacto = contacto;
    }

    public String getTelefono() {
        return telefono;
    }

    public void setTelefono(String telefono) {
        this.telefono = telefono;
    }

    public String getObservaciones() {
        return observaciones;
    }

    public void setObservaciones(String observaciones) {
        this.observaciones = observaciones;
    }

    public Boolean getAscensor() {
        return ascensor;
    }

    public void setAscensor(Boolean ascensor) {
        this.ascensor = ascensor;
    }

    public Boolean getMontamuebles() {
        return montamuebles;
    }

    public void setMontamuebles(Boolean montamuebles) {
        this.montamuebles = montamuebles;
    }

    public Boolean getColocarSenales() {
        return colocarSenales;
    }

    public void setColocarSenales(Boolean colocarSenales) {
        this.colocarSenales = colocarSenales;
    }

    public Boolean getPermisoParking() {
        return permisoParking;
    }

    public void setPermisoParking(Boolean permisoParking) {
        this.permisoParking = permisoParking;
    }

    public Long getAcarreoMetros() {
        return acarreoMetros;
    }

    public void setAcarreoMetros(Long acarreoMetros) {
        this.acarreoMetros = acarreoMetros;
    }

    public Boolean getPrincipal() {
        return principal;
    }

    public void setPrincipal(Boolean principal) {
        this.principal = principal;
    }

    public long getProjectId() {
        return projectId;
    }

    public void setProjectId(long projectId) {
        this.projectId = projectId;
    }

}
