package `in`.co.talrelor.websitesapp.a_network
