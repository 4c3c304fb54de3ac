/*
 * Collects client values through chained setters, each of which returns the same builder. create()
 * passes the builder to the Client constructor, which copies its values into a new entity. The
 * fields are public, so callers can also assign them directly; unset fields keep Java defaults of
 * null or 0.
 */
package com.lanlevio.learning.live_db.client.room;

import com.lanlevio.learning.live_db.client.converter.ClientType;

import java.util.Date;

public class ClientBuilder {
    /**
     * Left at 0, this lets the insert assign a new key instead of reusing one.
     */
    public int clientId;
    public String name;
    public String address;
    public String city;
    public String pin;
    public String state;
    public int code;
    public String registerNumber;
    public String mobile;
    public String email;
    /**
     * Left null, the row stores a NULL clientType and matches neither loader's query; the loaders'
     * add overwrites it anyway.
     */
    public ClientType clientType;
    public Date createdOn;
    public Date updatedOn;
    /**
     * Defaults to 0, the value the loaders query for, so a built client is listed unless this is
     * set to 1.
     */
    public int isDelete;

    public ClientBuilder() {
    }


    public ClientBuilder setClientId(int clientId) {
        this.clientId = clientId;
        return this;
    }

    public ClientBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public ClientBuilder setAddress(String address) {
        this.address = address;
        return this;
    }

    public ClientBuilder setCity(String city) {
        this.city = city;
        return this;
    }

    public ClientBuilder setPin(String pin) {
        this.pin = pin;
        return this;
    }

    public ClientBuilder setState(String state) {
        this.state = state;
        return this;
    }

    public ClientBuilder setCode(int code) {
        this.code = code;
        return this;
    }

    public ClientBuilder setRegisterNumber(String registerNumber) {
        this.registerNumber = registerNumber;
        return this;
    }

    public ClientBuilder setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public ClientBuilder setEmail(String email) {
        this.email = email;
        return this;
    }

    public ClientBuilder setClientType(ClientType clientType) {
        this.clientType = clientType;
        return this;
    }

    public ClientBuilder setCreatedOn(Date createdOn) {
        this.createdOn = createdOn;
        return this;
    }

    public ClientBuilder setUpdatedOn(Date updatedOn) {
        this.updatedOn = updatedOn;
        return this;
    }

    public ClientBuilder setIsDelete(int isDelete) {
        this.isDelete = isDelete;
        return this;
    }

    /**
     * Each call makes a new Client from the current values, so the builder can be changed and used
     * again.
     */
    public Client create(){
        return new Client(this);
    }
}
