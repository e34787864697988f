package es.drasanor.byvisitors.localdb;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class EnserDataMasterDB {
    @Id
    private Long id;

    private String name;

    private Float volume;

    private Float weight;

    private String volumeUnit;

    private String weightUnit;

    private Boolean box;

    private Boolean car;

    public EnserDataMasterDB() {
    }

    public EnserDataMasterDB(Long id) {
        this.id = id;
    }

    @Generated
    public EnserDataMasterDB(Long id, String name, Float volume, Float weight, String volumeUnit, String weightUnit, Boolean box, Boolean car) {
        this.id = id;
        this.name = name;
        this.volume = volume;
        this.weight = weight;
        this.volumeUnit = volumeUnit;
        this.weightUnit = weightUnit;
        this.box = box;
        this.car = car;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Float getVolume() {
        return volume;
    }

    public void setVolume(Float volume) {
        this.volume = volume;
    }

    public Float getWeight() {
        return weight;
    }

    public void setWeight(Float weight) {
        this.weight = weight;
    }

    public String getVolumeUnit() {
        return volumeUnit;
    }

    public void setVolumeUnit(String volumeUnit) {
        this.volumeUnit = volumeUnit;
    }

    public String getWeightUnit() {
        return weightUnit;
    }

    public void setWeightUnit(String weightUnit) {
        this.weightUnit = weightUnit;
    }

    public Boolean getBox() {
        return box;
    }

    public void setBox(Boolean box) {
        this.box = box;
    }

    public Boolean getCar() {
        return car;
    }

    public void setCar(Boolean car) {
        this.car = car;
    }

}
